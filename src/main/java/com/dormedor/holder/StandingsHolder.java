/*
 * Binds league table, form, result, fixture and tab-button rows to their views. Each holder finds
 * its views once in the constructor, and its setData then writes one item into them. Along the way
 * it formats numbers, puts the match team in bold, shows rank movement arrows and turns a result
 * string into at most five colored badges. Colored rank cells are ColoringRect views whose color
 * and text-color fields are set together with their text. The button row re-enables every button
 * before disabling the current one, so one holder can be bound to item after item.
 */
package com.dormedor.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.FilledGroupItem;
import com.dormedor.data.FixtureItem;
import com.dormedor.data.ResultsItem;
import com.dormedor.data.StandingsItem;
import com.dormedor.library.R;

import org.dormedor.LayoutListener;
import org.dormedor.util.ColoringRect;
import org.dormedor.util.DateTime;

public class StandingsHolder 
{
	public static class ViewHolderTitle 
	{
	    public TextView text1;
	    
	    public ViewHolderTitle(View view){
	    	text1 = (TextView) view.findViewById(R.id.textView1);
	    }
	    
	    public void setData(String str){
	    	text1.setText(str);
	    }
	    
	}

	public static class ViewHolderColor 
	{
	    public TextView text1;
	    public TextView text2;
	    
	    public ViewHolderColor(View view){
	    	text1 = (TextView) view.findViewById(R.id.textView1);
	    	text2 = (TextView) view.findViewById(R.id.textView2);
	    }
	    
	    /**
	     * text1 serves as a color swatch beside the name. COLOR must be a string that
	     * Color.parseColor accepts, such as "#RRGGBB"; any other string makes it throw
	     * IllegalArgumentException.
	     */
	    public void setData(FilledGroupItem item){
	    	text1.setBackgroundColor(Color.parseColor(item.COLOR));
	    	text2.setText(item.NAME);
	    }
	    
	}
	
	
	/**
	 * Standings row with a colored rank cell, a name, up to eight stat columns and a penalty note.
	 */
	public static class ViewHolderItem 
	{
	    public ColoringRect text1;
	    public TextView text2;
	    public TextView penalty;
	    public TextView[] txtArray = new TextView[8];
	    
	    public ViewHolderItem(View view)
	    {
	    	text1 = (ColoringRect) view.findViewById(R.id.textView1);
	    	text2 = (TextView) view.findViewById(R.id.textView2);
	    	txtArray[0] = (TextView) view.findViewById(R.id.textView3);
	    	txtArray[1] = (TextView) view.findViewById(R.id.textView4);
	    	txtArray[2] = (TextView) view.findViewById(R.id.textView5);
	    	txtArray[3] = (TextView) view.findViewById(R.id.textView6);
	    	txtArray[4] = (TextView) view.findViewById(R.id.textView7);
	    	txtArray[5] = (TextView) view.findViewById(R.id.textView8);
	    	txtArray[6] = (TextView) view.findViewById(R.id.textView9);
	    	txtArray[7] = (TextView) view.findViewById(R.id.textView10);
	    	penalty = (TextView) view.findViewById(R.id.textPenalty);
	    }
	    
	    public void setData(StandingsItem item)
	    {
	    	// The rank cell uses white text exactly when the item carries a color. With a null
	    	// color the flag is false and no color is passed.
	    	text1.IS_TEXT_WHITE = item.COLOR != null;
	    	text1.RECT_COLOR = item.COLOR;
	    	// The team marked as taking part in the shown match gets its rank and name in bold
	    	// through Html.fromHtml. All other rows get plain text.
	    	if(item.IS_MATCH_DETAIL_TEAM){
	    		text1.setText(Html.fromHtml("<b>"+String.format("%d",item.RANK)+"</b>"));
	    		text2.setText(Html.fromHtml("<b>"+item.NAME+"</b>"));
	    	}
	    	else{
		    	text1.setText(item.RANK+"");
		    	text2.setText(item.NAME);
	    	}
	    	
	    	// GENERAL_ARRAY may hold at most eight values, one per column, since more would
	    	// overrun txtArray. Columns past its length keep whatever they showed before. Each
	    	// value is printed with no decimals, so 12.0 shows as "12".
	    	for (int i = 0; i < item.GENERAL_ARRAY.length; i++) 
	    		txtArray[i].setText(String.format("%.0f", Double.valueOf(item.GENERAL_ARRAY[i])));
	    	// A penalty of 0 leaves the field blank, and 3 shows as "(3)".
	    	penalty.setText(item.PENALTIES==0?"":"("+item.PENALTIES+")");
	    }
	}
	
	
	/**
	 * Live standings row with the same rank cell, name and eight columns as ViewHolderItem, plus
	 * an arrow for rank movement and no penalty field. For the match team only the rank is bold,
	 * not the name.
	 */
	public static class ItemLive 
	{
	    public ColoringRect text1;
	    public TextView text2;
	    public TextView[] txtArray = new TextView[8];
	    private ImageView live_up_down;
	    
	    public ItemLive(View view)
	    {
	    	text1 = (ColoringRect) view.findViewById(R.id.textView1);
	    	text2 = (TextView) view.findViewById(R.id.textView2);
	    	txtArray[0] = (TextView) view.findViewById(R.id.textView3);
	    	txtArray[1] = (TextView) view.findViewById(R.id.textView4);
	    	txtArray[2] = (TextView) view.findViewById(R.id.textView5);
	    	txtArray[3] = (TextView) view.findViewById(R.id.textView6);
	    	txtArray[4] = (TextView) view.findViewById(R.id.textView7);
	    	txtArray[5] = (TextView) view.findViewById(R.id.textView8);
	    	txtArray[6] = (TextView) view.findViewById(R.id.textView9);
	    	txtArray[7] = (TextView) view.findViewById(R.id.textView10);
	    	live_up_down = (ImageView) view.findViewById(R.id.live_up_down);

	    }
	    
	    public void setData(StandingsItem item)
	    {
	    	text1.IS_TEXT_WHITE = item.COLOR != null;
	    	text1.RECT_COLOR = item.COLOR;
	    	if(item.IS_MATCH_DETAIL_TEAM){
	    		text1.setText(Html.fromHtml("<b>"+String.format("%d",item.RANK)+"</b>"));
	    		text2.setText(item.NAME);
	    	}
	    	else{
		    	text1.setText(item.RANK+"");
		    	text2.setText(item.NAME);
	    	}

	    	// OLD_RANK 0 means there is no earlier rank. A larger rank number is a lower place, so
	    	// old 3 and now 5 shows the down image, and old 5 and now 3 shows the up image. Equal
	    	// ranks or no earlier rank clear the image with resource 0.
	    	if(item.OLD_RANK!=0 && item.OLD_RANK < item.RANK)
	    	{
	    		live_up_down.setImageResource(R.drawable.live_down);
	    		live_up_down.setVisibility(View.VISIBLE);
	    	}
	    	else if (item.OLD_RANK!=0 && item.OLD_RANK > item.RANK) 
	    	{
	    		live_up_down.setImageResource(R.drawable.live_up);
	    		live_up_down.setVisibility(View.VISIBLE);
			}
	    	else{
	    		live_up_down.setImageResource(0);
	    	}
	    	
	    	// As in ViewHolderItem, at most eight values fit, and each is printed with no
	    	// decimals.
	    	for (int i = 0; i < item.GENERAL_ARRAY.length; i++) 
	    		txtArray[i].setText(String.format("%.0f", Double.valueOf(item.GENERAL_ARRAY[i])));
	    	
	    }
	}
	
	/**
	 * Simpler standings row with a rank, a name and seven stat columns, and no color, bold text or
	 * penalty.
	 */
	public static class ViewHolderBBItem 
	{
	    public TextView text1;
	    public TextView text2;
	    public TextView[] txtArray = new TextView[7];
	    
	    public ViewHolderBBItem(View view)
	    {
	    	text1 = (TextView) view.findViewById(R.id.textView1);
	    	text2 = (TextView) view.findViewById(R.id.textView2);
	    	txtArray[0] = (TextView) view.findViewById(R.id.textView3);
	    	txtArray[1] = (TextView) view.findViewById(R.id.textView4);
	    	txtArray[2] = (TextView) view.findViewById(R.id.textView5);
	    	txtArray[3] = (TextView) view.findViewById(R.id.textView6);
	    	txtArray[4] = (TextView) view.findViewById(R.id.textView7);
	    	txtArray[5] = (TextView) view.findViewById(R.id.textView8);
	    	txtArray[6] = (TextView) view.findViewById(R.id.textView9);
	    }
	    
	    public void setData(StandingsItem item)
	    {
	    	text1.setText(item.RANK+"");
	    	text2.setText(item.NAME);
	    	
	    	for (int i = 0; i < item.GENERAL_ARRAY.length; i++)  
			{
				String str = "";
				// column 5 is shown with three decimals, trimmed when they are all zero
				if(i == 5)
				{
					// Formatting follows the default locale, which may use a comma as the decimal
					// mark. The comma is turned into a dot first, so the dot search below finds
					// the separator. For example 0.75 gives "0.750" and stays, while 2 gives
					// "2.000" and is cut to "2".
					str = String.format("%.3f", Double.valueOf(item.GENERAL_ARRAY[i])).replace(',', '.');
					int index = str.indexOf(".");
					if(str.substring(index+1).equals("000"))
						str = str.substring(0, index);
				}
				else
					str = String.format("%.0f", Double.valueOf(item.GENERAL_ARRAY[i]));
				
				// Columns other than 5 are rounded to whole numbers. GENERAL_ARRAY must not hold
				// more than seven values.
				txtArray[i].setText(str);
			} 
	    }
	}
	
	/**
	 * Form row with a colored rank cell, a name, two text values and up to five result badges
	 * built from the result string in COMMON_ARRAY[2].
	 */
	public static class ViewHolderFormItem
	{
		 /**
		  * Localized result labels, reloaded from resources on every setData. Each result
		  * character is compared with them as a one-character string, so a label only matches if
		  * its resource is a single character.
		  */
		 private String draw;
		 private String loose;
		 private String won;
		
		 public TextView text1;
		 public TextView text2;
		 public TextView text3;
		 public ColoringRect text4;
		 public TextView[] array = new TextView[5];
		 
		 public ViewHolderFormItem(View view)
		 {
			 text1 = (TextView) view.findViewById(R.id.textView1);
			 text2 = (TextView) view.findViewById(R.id.textView2);
			 text3 = (TextView) view.findViewById(R.id.textView3);
	    	 text4 = (ColoringRect) view.findViewById(R.id.textView01);
			 array[0] = (TextView) view.findViewById(R.id.textView4);
			 array[1] = (TextView) view.findViewById(R.id.textView5);
			 array[2] = (TextView) view.findViewById(R.id.textView6);
			 array[3] = (TextView) view.findViewById(R.id.textView7);
			 array[4] = (TextView) view.findViewById(R.id.textView8);

		 }
		 
		 public void setData(StandingsItem item, Context con)
		 {
			 draw = con.getString(R.string.stdng_draw);
			 loose = con.getString(R.string.stdng_loose);
			 won = con.getString(R.string.stdng_win);
			 text4.setText(item.RANK+"");
			 text4.IS_TEXT_WHITE = item.COLOR != null;
			 text4.RECT_COLOR = item.COLOR;
			 text1.setText(item.NAME);
			 text2.setText(item.COMMON_ARRAY[0]);
			 text3.setText(item.COMMON_ARRAY[1]);
			 
			 // only the last five results are shown
			 char[] charArray = item.COMMON_ARRAY[2].toCharArray();
			 int length = charArray.length;
			 int c = 0;
			 // c is the index of the first character shown, which is the length minus five with a
			 // floor of zero. A 6-character string gives c = 1, so its last five characters show.
			 // A 2-character string gives c = 0.
			 if(length - 5 < 0)
				 c = 0;
			 else
				 c = length - 5;
			  
			 int count = 0;
			 for (int i = c; i < length; i++) 
			 {
				// count advances before it is used, so count - 1 is the badge for the current
				// character. A character that matches neither the draw nor the win label is shown
				// as a loss.
				array[count++].setVisibility(View.VISIBLE);
				if(String.valueOf(charArray[i]).equals(draw))
				{
					array[count - 1].setText(draw);
					array[count - 1].setBackgroundResource(R.drawable.solid_yellow_form);
				}
				else if (String.valueOf(charArray[i]).equals(won)) 
				{
					array[count - 1].setText(won);
					array[count - 1].setBackgroundResource(R.drawable.solid_green_form);
				}
				else 
				{
					array[count - 1].setText(loose);
					array[count - 1].setBackgroundResource(R.drawable.solid_red_form);
				}
			}
			 
			 // With fewer than five results the unused badges are hidden but keep their space, so
			 // length 2 hides badges 2 to 4. With five or more results this loop does not run.
			 for (int i = length; i < 5; i++) 
			 {
				array[i].setVisibility(View.INVISIBLE);
			}
			 
		 }
	}
	
	/**
	 * Form row with a rank, a name, four text values and five badges. Its result string in
	 * COMMON_ARRAY[4] uses 0 for a draw, 1 for a win and any other character for a loss.
	 */
	public static class ViewHolderFormBBItem
	{
		 public TextView text1;
		 public TextView text2;
		 public TextView text3;
		 public TextView text4;
		 public TextView text5;
		 public TextView text6;
		 public TextView[] array = new TextView[5];
		 
		 public ViewHolderFormBBItem(View view)
		 {
			 text1 = (TextView) view.findViewById(R.id.textView1);
			 text2 = (TextView) view.findViewById(R.id.textView2);
			 text3 = (TextView) view.findViewById(R.id.textView3);
			 text4 = (TextView) view.findViewById(R.id.textView4);
			 text5 = (TextView) view.findViewById(R.id.textView5);
			 text6 = (TextView) view.findViewById(R.id.textView6);
			 // The badges map to view ids that are not in sequence. The array order, not the id
			 // order, decides which badge shows which result.
			 array[0] = (TextView) view.findViewById(R.id.textView9);
			 array[1] = (TextView) view.findViewById(R.id.textView11);
			 array[2] = (TextView) view.findViewById(R.id.textView10);
			 array[3] = (TextView) view.findViewById(R.id.textView7);
			 array[4] = (TextView) view.findViewById(R.id.textView8);

		 }
		 
		 public void setData(StandingsItem item, Context con)
		 {
			 text4.setText(item.RANK+"");
			 text1.setText(item.NAME);
			 text2.setText(item.COMMON_ARRAY[0]);
			 text3.setText(item.COMMON_ARRAY[1]);
			 text5.setText(item.COMMON_ARRAY[2]);
			 text6.setText(item.COMMON_ARRAY[3]);
			 
			 // only the last five results are shown
			 char[] charArray = item.COMMON_ARRAY[4].toCharArray();
			 int length = charArray.length;
			 int c = 0;
			 // This uses the same window as ViewHolderFormItem: the last five characters, or all
			 // of them when there are fewer.
			 if(length - 5 < 0)
				 c = 0;
			 else
				 c = length - 5;
			  
			 int count = 0;
			 for (int i = c; i < length; i++) 
			 {
				array[count++].setVisibility(View.VISIBLE);
				if(String.valueOf(charArray[i]).equals("0"))
				{
					array[count - 1].setText(con.getString(R.string.stdng_draw));
					array[count - 1].setBackgroundResource(R.drawable.solid_yellow_form);
				}
				else if (String.valueOf(charArray[i]).equals("1")) 
				{
					array[count - 1].setText(con.getString(R.string.stdng_win));
					array[count - 1].setBackgroundResource(R.drawable.solid_green_form);
				}
				else 
				{
					array[count - 1].setText(con.getString(R.string.stdng_loose));
					array[count - 1].setBackgroundResource(R.drawable.solid_red_form);
				}
			}
			 
			 // Hidden badges keep their space, and none are hidden when there are five or more
			 // results.
			 for (int i = length; i < 5; i++) 
			 {
				array[i].setVisibility(View.INVISIBLE);
			}
		 }
	}
	
	
	/**
	 * Result row. Scores and the separator are already text in ResultsItem and are set as given,
	 * while the date first passes through DateTime.cropYearForResults.
	 */
	public static class ViewHolderMatch
	{
		public TextView home;
		public TextView date;
		public TextView scoreHome;
		public TextView scoreAway;
		public TextView away;
		public TextView middle;
		public TextView state;
		
		public ViewHolderMatch(View v)
		{
			home = (TextView) v.findViewById(R.id.textView1);
			date = (TextView) v.findViewById(R.id.textView2);
			scoreHome = (TextView) v.findViewById(R.id.textView3);
			scoreAway = (TextView) v.findViewById(R.id.textView4);
			away = (TextView) v.findViewById(R.id.textView5);
			middle = (TextView) v.findViewById(R.id.textView6);
			state = (TextView) v.findViewById(R.id.textView8);
		}
		
		public void setData(ResultsItem item)
		{
			home.setText(item.HOME_TEAM);
			away.setText(item.AWAY_TEAM);
			date.setText(DateTime.cropYearForResults(item.DATE));
			scoreHome.setText(item.HOME_SCORE);
			scoreAway.setText(item.AWAY_SCORE);
			middle.setText(item.seperator);
			state.setText(item.STATE);
		}
	}
	
	/**
	 * Same as ViewHolderMatch, but without a date view.
	 */
	public static class ViewHolderMatchLive
	{
		public TextView home;
		public TextView scoreHome;
		public TextView scoreAway;
		public TextView away;
		public TextView middle;
		public TextView state;
		
		public ViewHolderMatchLive(View v)
		{
			home = (TextView) v.findViewById(R.id.textView1);
			scoreHome = (TextView) v.findViewById(R.id.textView3);
			scoreAway = (TextView) v.findViewById(R.id.textView4);
			away = (TextView) v.findViewById(R.id.textView5);
			middle = (TextView) v.findViewById(R.id.textView6);
			state = (TextView) v.findViewById(R.id.textView8);
		}
		
		public void setData(ResultsItem item)
		{
			home.setText(item.HOME_TEAM);
			away.setText(item.AWAY_TEAM);
			scoreHome.setText(item.HOME_SCORE);
			scoreAway.setText(item.AWAY_SCORE);
			middle.setText(item.seperator);
			state.setText(item.STATE);
		}
	}
	
	/**
	 * Fixture row where one text holds the whole score and another holds the match state.
	 */
	public static class ViewHolderAllFixtureMatch
	{
		public TextView home;
		public TextView score;
		public TextView away;
		public TextView state;
		
		public ViewHolderAllFixtureMatch(View v)
		{
			home = (TextView) v.findViewById(R.id.textView1);
			score = (TextView) v.findViewById(R.id.textView6);
			away = (TextView) v.findViewById(R.id.textView5);
			state = (TextView) v.findViewById(R.id.textView2);
		}
		
		public void setData(FixtureItem.MatchItem item)
		{
			home.setText(item.TEAM_HOME);
			away.setText(item.TEAM_AWAY);
			score.setText(item.SCORE);
			state.setText(item.STATE);
		}
	}
	
	public static class ViewHolderButton
	{
		public Button button1;
		public Button button2;
		public Button button3;
		
		/**
		 * res needs at least three string resource ids, which become the labels of the three
		 * buttons in order. Fewer ids throw ArrayIndexOutOfBoundsException.
		 */
		public ViewHolderButton(View v, int... res)
		{
			button1 = (Button) v.findViewById(R.id.button1);
			button2 = (Button) v.findViewById(R.id.button2);
			button3 = (Button) v.findViewById(R.id.button3);
			
			button1.setText(res[0]);
			button2.setText(res[1]);
			button3.setText(res[2]);
		}
		
		public void setData(final LayoutListener listener, int seperator)
		{
			// All buttons are re-enabled first. Otherwise a holder bound again would keep a button
			// that an earlier call disabled.
			button1.setEnabled(true);
			button2.setEnabled(true);
			button3.setEnabled(true);
			
			// seperator picks the button to disable, from 1 to 3. Any other value leaves all three
			// enabled.
			if(seperator == 1)button1.setEnabled(false);
			else if(seperator == 2)button2.setEnabled(false);
			else if(seperator == 3)button3.setEnabled(false);
				
			// Each call replaces the click listeners. Each button reports its number, 1, 2 or 3,
			// to listener.onAction with null as the second argument.
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onAction(1, null);
				}
			});
			
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onAction(2, null);
				}
			});
			
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onAction(3, null);
				}
			});
		}
	}
	
}
