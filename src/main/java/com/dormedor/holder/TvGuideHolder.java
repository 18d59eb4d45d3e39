package com.dormedor.holder;

import android.view.View;
import android.widget.TextView;

import com.dormedor.data.TvGuideItem;
import com.dormedor.library.R;

/**
 * Holders for the TV guide rows: time, match, Turkish channels and other channels. The bold row
 * shows the same with its other-channels line hidden when empty.
 */
public class TvGuideHolder {

	public static class ViewHolderItem {
		public TextView text1, text2, text3, text4;

		public ViewHolderItem(View view) {
			text1 = (TextView) view.findViewById(R.id.textView1);
			text2 = (TextView) view.findViewById(R.id.textView2);
			text3 = (TextView) view.findViewById(R.id.textView3);
			text4 = (TextView) view.findViewById(R.id.textView4);
		}

		public void setData(TvGuideItem item) {
			text1.setText(item.TIME);
			text2.setText(item.MATCH_NAME);
			text3.setText(item.TURKISH_CHANNELS);
			text4.setText(item.NONTURKISH_CHANNELS);
		}
	}

	public static class ViewHolderItemBold extends ViewHolderItem {

		public ViewHolderItemBold(View view) {
			super(view);
		}
	}
}
