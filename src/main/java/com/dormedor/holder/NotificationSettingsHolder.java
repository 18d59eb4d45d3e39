/*
 * Binds a notification event row: the name goes in the text view, and IS_SELECTED picks the
 * checked or unchecked icon, so each bind resets the icon for the current item.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.NotificationEventItem;
import com.dormedor.library.R;

public class NotificationSettingsHolder {

    public TextView text;
    public ImageView imageView1;

    public NotificationSettingsHolder(View view) {
        text = (TextView) view.findViewById(R.id.textView1);
        imageView1 = (ImageView) view.findViewById(R.id.imageView1);
    }

    public void setData(NotificationEventItem item) {
        text.setText(item.NAME);
        imageView1.setImageResource(item.IS_SELECTED ? R.drawable.ic_check_on : R.drawable.ic_check_off);
    }

}
