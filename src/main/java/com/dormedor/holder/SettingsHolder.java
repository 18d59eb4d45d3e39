/*
 * Two row holders for settings lists look up a title and one or three image buttons once per row
 * and expose them as public fields for the caller to fill and wire. Every image button is made
 * non-focusable. In an Android list a focusable child takes focus away from the row, which keeps
 * the row's own item click from firing.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dormedor.library.R;

public class SettingsHolder 
{
	public static class ViewHolderSettings
	{
		public ImageButton imageButton1;
		public TextView title;
		
		public ViewHolderSettings(View currentView)
		{
			title = (TextView) currentView.findViewById(R.id.textView1) ;
			imageButton1 = (ImageButton) currentView.findViewById(R.id.imageButton1) ;

			imageButton1.setFocusable(false);
		}
	}
	
	public static class ViewHolderLastEvents
	{
		public ImageButton imageButton1;
		public TextView title;
		public ImageButton imageButton2;
		public ImageButton imageButton3;
		
		public ViewHolderLastEvents(View v)
		{
			title = (TextView) v.findViewById(R.id.textView1) ;
			imageButton1 = (ImageButton) v.findViewById(R.id.imageButton1) ;
			imageButton1.setFocusable(false);
			imageButton2 = (ImageButton) v.findViewById(R.id.imageButton2) ;
			imageButton2.setFocusable(false);
			imageButton3 = (ImageButton) v.findViewById(R.id.imageButton3) ;
			imageButton3.setFocusable(false);
		}
	}
}
