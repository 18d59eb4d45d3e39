/*
 * Three view holders for lottery rows. Each constructor looks up its TextViews in the given row
 * view once and keeps them in public fields, and setData then copies an item's values into those
 * fields, so a row can be rebound without searching the view tree again. OnNumara and Loto both
 * fill numbered views from item.NO, trimming each entry, while Stats copies three fields
 * unchanged. findViewById returns null for an id the layout lacks, and setData would then fail on
 * that field.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.TextView;

import com.dormedor.data.LotteryItem;
import com.dormedor.data.LotteryStatsItem;
import com.dormedor.library.R;

public class LotteryHolder{
	
	/**
	 * Fields named image1 to image22 are TextViews, bound to the ids imageView1 to imageView22 in
	 * matching order.
	 */
	public static class OnNumara {

		public TextView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12,
				image13, image14, image15, image16, image17, image18, image19, image20, image21, image22;
		
		public OnNumara(View view) {
			image1 = (TextView)view.findViewById(R.id.imageView1);
			image2 = (TextView)view.findViewById(R.id.imageView2);
			image3 = (TextView)view.findViewById(R.id.imageView3);
			image4 = (TextView)view.findViewById(R.id.imageView4);
			image5 = (TextView)view.findViewById(R.id.imageView5);
			image6 = (TextView)view.findViewById(R.id.imageView6);
			image7 = (TextView)view.findViewById(R.id.imageView7);
			image8 = (TextView)view.findViewById(R.id.imageView8);
			image9 = (TextView)view.findViewById(R.id.imageView9);
			image10 = (TextView)view.findViewById(R.id.imageView10);
			image11 = (TextView)view.findViewById(R.id.imageView11);
			image12 = (TextView)view.findViewById(R.id.imageView12);
			image13 = (TextView)view.findViewById(R.id.imageView13);
			image14 = (TextView)view.findViewById(R.id.imageView14);
			image15 = (TextView)view.findViewById(R.id.imageView15);
			image16 = (TextView)view.findViewById(R.id.imageView16);
			image17 = (TextView)view.findViewById(R.id.imageView17);
			image18 = (TextView)view.findViewById(R.id.imageView18);
			image19 = (TextView)view.findViewById(R.id.imageView19);
			image20 = (TextView)view.findViewById(R.id.imageView20);
			image21 = (TextView)view.findViewById(R.id.imageView21);
			image22 = (TextView)view.findViewById(R.id.imageView22);
		}
		
		/**
		 * Writes item.NO[0] through item.NO[21] into image1 through image22, trimming surrounding
		 * whitespace from each. NO needs at least 22 entries, none null: a shorter array throws
		 * ArrayIndexOutOfBoundsException and a null entry throws NullPointerException at its trim
		 * call.
		 */
		public void setData(LotteryItem item) {
			image1.setText(item.NO[0].trim());
	        image2.setText(item.NO[1].trim());
	        image3.setText(item.NO[2].trim());
	        image4.setText(item.NO[3].trim());
	        image5.setText(item.NO[4].trim());
	        image6.setText(item.NO[5].trim());
	        image7.setText(item.NO[6].trim());
	        image8.setText(item.NO[7].trim());
	        image9.setText(item.NO[8].trim());
	        image10.setText(item.NO[9].trim());
	        image11.setText(item.NO[10].trim());
	        image12.setText(item.NO[11].trim());
	        image13.setText(item.NO[12].trim());
	        image14.setText(item.NO[13].trim());
	        image15.setText(item.NO[14].trim());
	        image16.setText(item.NO[15].trim());
	        image17.setText(item.NO[16].trim());
	        image18.setText(item.NO[17].trim());
	        image19.setText(item.NO[18].trim());
	        image20.setText(item.NO[19].trim());
	        image21.setText(item.NO[20].trim());
	        image22.setText(item.NO[21].trim());
		}
	}
	
	/**
	 * Same scheme as OnNumara with six views, so it reads only NO[0] to NO[5] and accepts a longer
	 * array.
	 */
	public static class Loto {

		public TextView image1, image2, image3, image4, image5, image6;
		
		public Loto(View view) {
			image1 = (TextView)view.findViewById(R.id.imageView1);
			image2 = (TextView)view.findViewById(R.id.imageView2);
			image3 = (TextView)view.findViewById(R.id.imageView3);
			image4 = (TextView)view.findViewById(R.id.imageView4);
			image5 = (TextView)view.findViewById(R.id.imageView5);
			image6 = (TextView)view.findViewById(R.id.imageView6);
		}
		
		public void setData(LotteryItem item) {
			image1.setText(item.NO[0].trim());
	        image2.setText(item.NO[1].trim());
	        image3.setText(item.NO[2].trim());
	        image4.setText(item.NO[3].trim());
	        image5.setText(item.NO[4].trim());
	        image6.setText(item.NO[5].trim());
		}
	}

	public static class Stats {

		public TextView text1, text2, text3;
		
		public Stats(View view) {
			text1 = (TextView)view.findViewById(R.id.textView1);
			text2 = (TextView)view.findViewById(R.id.textView2);
			text3 = (TextView)view.findViewById(R.id.textView3);
		}
		
		/**
		 * Copies TUTTURAN, KISI and IKRAMIYE into text1 to text3 in that order, without trimming.
		 */
		public void setData(LotteryStatsItem item) {
			text1.setText(item.TUTTURAN);
			text2.setText(item.KISI);
			text3.setText(item.IKRAMIYE);
		}
	}
}
