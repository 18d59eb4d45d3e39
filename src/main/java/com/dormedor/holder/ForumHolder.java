/*
 * Holds view holders for forum screens, each looking up its row's child views once by resource ID.
 * Message and Forum then fill those views from a message or topic item through setData. PagingBar
 * and ButtonBar only expose their views, so the caller sets the page text and attaches click
 * handling to the buttons.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.ForumMessageItem;
import com.dormedor.data.ForumTopicItem;
import com.dormedor.library.R;

public class ForumHolder {
	public static class PagingBar {
		public TextView page;
		public Button previous;
		public Button next;

		public PagingBar(View row) {
			page = (TextView) row.findViewById(R.id.textView1);
			previous = (Button) row.findViewById(R.id.button1);
			next = (Button) row.findViewById(R.id.button2);
		}

	}

	public static class ButtonBar {
		public Button write;
		public Button refresh;

		public ButtonBar(View row) {
			write = (Button) row.findViewById(R.id.button1);
			refresh = (Button) row.findViewById(R.id.button2);
		}
	}

	public static class Message {
		public TextView name;
		public TextView date;
		public TextView message;
		
		public Message (View row)
		{
			name = (TextView) row.findViewById(R.id.textView1);
			date = (TextView) row.findViewById(R.id.textView2);
			message = (TextView) row.findViewById(R.id.textView3);
		}
		
		public void setData (ForumMessageItem item)
		{
			name.setText(item.NAME);
			date.setText(item.DATE);
			message.setText(item.MESSAGE);
		}
	}

	public static class Forum {
		public ImageView image;
		public TextView name;
		public TextView size;
		
		public Forum (View row)
		{
			name = (TextView) row.findViewById(R.id.textView1);
			size = (TextView) row.findViewById(R.id.textView2);
			image = (ImageView) row.findViewById(R.id.imageView1);
		}
		
		public void setData (ForumTopicItem item)
		{
			name.setText(item.NAME);
			// Wraps the count in parentheses, so a MESSAGE_COUNT of 12 shows as "(12)".
			size.setText("("+item.MESSAGE_COUNT+")");
			// Only GAME_TYPE 1 selects ic_ball1; every other value, including unexpected ones,
			// falls through to ic_ball2.
			image.setImageResource(item.GAME_TYPE == 1 ? R.drawable.ic_ball1:R.drawable.ic_ball2);
		}
	}

}
