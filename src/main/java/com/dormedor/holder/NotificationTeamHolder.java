/*
 * Holds the views of a notification team row. setData writes only the team name, leaving the image
 * and both buttons for other code to set up.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.NotificationTeamItem;
import com.dormedor.library.R;

public class NotificationTeamHolder {
    public TextView text1;
    public ImageView image1;
    public ImageButton imageButton1;
    public ImageButton imageButton2;

    public NotificationTeamHolder(View view) {
        text1 = (TextView) view.findViewById(R.id.textView1);
        image1 = (ImageView) view.findViewById(R.id.imageView1);
        imageButton1 = (ImageButton) view.findViewById(R.id.imageButton1);
        imageButton2 = (ImageButton) view.findViewById(R.id.imageButton2);
        // Non-focusable buttons let the list row that contains them still take focus and item
        // clicks.
        imageButton1.setFocusable(false);
        imageButton2.setFocusable(false);
    }

    public void setData(NotificationTeamItem item) {
        text1.setText(item.NAME);
    }

    
}
