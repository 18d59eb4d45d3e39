/*
 * Holds the views of a group list row: name, count text, a flag bitmap, and an image button that
 * stays non-focusable.
 */
package com.dormedor.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.GroupItem;
import com.dormedor.library.R;

import org.dormedor.util.Flags;

public class GroupHolder {	
	
	public static class ViewHolderGroup{
		
		public TextView text1 ;		
		public TextView text2 ;
		public ImageView image1;	
		public ImageButton imageButton1;
		
		
		public ViewHolderGroup(View layout){			
			text1 = (TextView)layout.findViewById(R.id.textView1);
			text2 = (TextView)layout.findViewById(R.id.textView2);
			
			image1 = (ImageView)layout.findViewById(R.id.imageView1);
			
			imageButton1= (ImageButton)layout.findViewById(R.id.imageButton1);
			// A focusable child inside a list row takes focus from the row, so its item clicks
			// stop firing; turning focus off keeps the row clickable.
			imageButton1.setFocusable(false);
		}	
		
		public void setData(Context c,GroupItem data,int flagType){
			text1.setText( data.NAME);
			text2.setText( data.COUNT);
			
			// A flagType of 1 uses Flags.get; any other value uses Flags.getBB, both keyed by the
			// group ID.
			image1.setImageBitmap(flagType==1?Flags.get(c,data.ID):Flags.getBB(c,data.ID));
			
		}	
	}
}
