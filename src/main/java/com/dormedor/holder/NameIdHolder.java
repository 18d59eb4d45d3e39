/*
 * Holds one TextView from a list row and fills it with a NameIdItem's NAME, so the row can be
 * rebound without a new lookup.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.TextView;

import com.dormedor.data.NameIdItem;
import com.dormedor.library.R;

public class NameIdHolder {

	public static class ViewHolder {
		public TextView name;

		public ViewHolder(View view) {
			name = (TextView)view.findViewById(R.id.textView1);
		}

		public void setData(NameIdItem item) {
			name.setText(item.NAME);
		}
	}
}
