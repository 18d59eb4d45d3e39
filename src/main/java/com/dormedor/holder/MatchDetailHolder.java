/*
 * Binds match-detail list rows: each nested holder looks up its child views by id once in its
 * constructor, and its setData method fills them from one data item. The items are goal and event
 * rows, substitutions, match info, period scores, basketball squad and team stats, a vote survey,
 * football squads, tab selectors and commentary. The holders that show event icons share the
 * static imageMap, which maps an event type number written as a string to a drawable id, with 0
 * meaning no icon. Those holders call createImageMap in their constructor, so building a holder
 * must come before its setData uses the map.
 */
package com.dormedor.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.dormedor.data.BBSquadItem;
import com.dormedor.data.BBStatsItem;
import com.dormedor.data.BBTotalItem;
import com.dormedor.data.CommentaryItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.EventItem;
import com.dormedor.data.PeriodItem;
import com.dormedor.data.SquadItem;
import com.dormedor.data.SurveyItem;
import com.dormedor.library.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MatchDetailHolder {
	/**
	 * Shared by every holder that shows event icons and filled once by createImageMap. Keys are
	 * decimal strings, so callers build them as type+"", for example 4 becomes "4". A type with no
	 * key returns null.
	 */
	public static Map<String, Integer> imageMap;
	
	// event tipi id'lerini ikon kaynaklarına eşler, 0 = ikon yok
	public static void createImageMap() {
		// Later calls return here, so constructing many holders builds the map only once.
		if(imageMap != null) return;
		
		imageMap = new HashMap<String, Integer>();
		
		imageMap.put("0", 0);//transparan
		imageMap.put("1", R.drawable.ic_card_yellow);//SARI - IHTAR
		imageMap.put("2", R.drawable.ic_card_red);//KIRMIZI - IHRAC
		imageMap.put("3", R.drawable.ic_card_yellow_red);//IKINCI SARIDAN KIRMIZI
		imageMap.put("4", R.drawable.ic_ball);
		imageMap.put("5", R.drawable.ic_card_in);//yukarı ok
		imageMap.put("6", R.drawable.ic_card_out);//aşağı ok
		// Types 0, 7 and 12 map to 0. ViewHolderGoal skips the icon for such a value, while the
		// other holders pass it to setImageResource, which leaves the ImageView with no image.
		imageMap.put("7", 0);
		imageMap.put("8", R.drawable.event8);
		imageMap.put("9", R.drawable.event9);
		imageMap.put("10", R.drawable.event10);
		imageMap.put("11", R.drawable.ic_assist);
		imageMap.put("12", 0);
	}
	
	/**
	 * Goal row with minute, scorer, optional assist line, icon and a "watch" marker.
	 */
	public static class ViewHolderGoal {
		public TextView 
		minute,
		player_name, 
		assists,
		watch;
		
		public ImageView 
		event;
		
		public ViewHolderGoal(View v){
			createImageMap();
			
			minute = (TextView) v.findViewById(R.id.textView1);
			player_name = (TextView) v.findViewById(R.id.textView2);
			assists = (TextView) v.findViewById(R.id.textView3);
			watch = (TextView) v.findViewById(R.id.textView4);
			event = (ImageView) v.findViewById(R.id.imageView1);
		}
		
		public void setData(EventItem item){
			// The icon is set only for a mapped id above 0, so for types 0, 7 and 12 the previous
			// icon stays. An unmapped type makes get return null, and unboxing it throws inside
			// the try, which is swallowed, so that icon is left unchanged too.
			try {
				if(imageMap.get(item.EVENT_TYPE+"") > 0)
					event.setImageResource(imageMap.get(item.EVENT_TYPE+""));
			} catch (Exception e) {
			}
			
			minute.setText(item.MINUTE);
			player_name.setText(item.PLAYER_NAME_WITH_SCORE);
			
			// New layout params are made on every call, so the margin chosen below replaces
			// whatever the row had before.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			// ASSISTS is read without a null check. When it is empty, the assists view turns
			// INVISIBLE but still takes up space, and the name gets a 46-pixel top margin instead
			// of 0.
			if(item.ASSISTS.length() > 0){
				assists.setText(item.ASSISTS);
				assists.setVisibility(View.VISIBLE);
				params.setMargins(0, 0, 0, 0);
			}else{
				assists.setVisibility(View.INVISIBLE);
				params.setMargins(0, 46, 0, 0);
			}
			
			player_name.setLayoutParams(params);
			
			
			// GONE, unlike INVISIBLE above, frees the marker's space when VIDEO is empty.
			if(item.VIDEO.length() > 0)
				watch.setVisibility(View.VISIBLE);
			else
				watch.setVisibility(View.GONE);
		}
	}
	
	
	
	
	
	/**
	 * Event row with minute, player and icon.
	 */
	public static class ViewHolderEvent {
		public TextView 
		minute,
		player_name;
		
		public ImageView 
		event;
		
		public ViewHolderEvent(View v){
			createImageMap();
			
			minute = (TextView) v.findViewById(R.id.textView1);
			player_name = (TextView) v.findViewById(R.id.textView2);
			event = (ImageView) v.findViewById(R.id.imageView1);
		}
		
		public void setData(EventItem item){
			minute.setText(item.MINUTE);
			player_name.setText(item.PLAYER);
			
			try {
				// Unlike ViewHolderGoal, a mapped 0 clears the icon. An unmapped type throws on
				// unboxing and is swallowed, leaving the old icon.
				event.setImageResource(imageMap.get(item.EVENT_TYPE+""));
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Substitution row. It uses no icons, so it does not need imageMap.
	 */
	public static class ViewHolderSubsEvent {
		public TextView 
		minute,
		player_name_in,
		player_name_out;
		
		
		public ViewHolderSubsEvent(View v){
			minute = (TextView) v.findViewById(R.id.textView1);
			player_name_in = (TextView) v.findViewById(R.id.textView2);
			player_name_out = (TextView) v.findViewById(R.id.textView3);
		}
		
		public void setData(EventItem item){
			minute.setText(item.MINUTE);
			player_name_in.setText(item.PLAYER);
			// The outgoing player comes from the linked SUPPORTING_EVENT. Without one, the text is
			// set to "" so a reused row does not keep an older name.
			player_name_out.setText(item.SUPPORTING_EVENT == null ? "" : item.SUPPORTING_EVENT.PLAYER);
		}
	}
	
	/**
	 * Two-line info row. mbsBackground is null-checked because the layout this holder is built
	 * from might not contain that id.
	 */
	public static class ViewHolderInfo {
		public TextView 
		text1,
		text2;
		
		public LinearLayout
		mbsBackground;
		
		
		public ViewHolderInfo(View v){
			text1 = (TextView) v.findViewById(R.id.textView1);
			text2 = (TextView) v.findViewById(R.id.textView2);
			
			mbsBackground = (LinearLayout) v.findViewById(R.id.mbsBackground);
		}
		
		/**
		 * A null first string leaves text1 as it was. An empty or null second string only hides
		 * the background, INVISIBLE so it still takes space, and keeps text2's old text.
		 */
		public void setData(String text1Str, String text2Str){
			if(text1Str != null)
				text1.setText(text1Str);
			
			if(text2Str != null && !text2Str.equals("")) {
				if (mbsBackground != null) mbsBackground.setVisibility(View.VISIBLE);
				text2.setText(text2Str);
			}
			else {
				if (mbsBackground != null) mbsBackground.setVisibility(View.INVISIBLE);
			}
		}
		
		/**
		 * Same as setData but keeps spans. It never changes mbsBackground visibility.
		 */
		public void setSpannableData(SpannableStringBuilder text1Str, SpannableStringBuilder text2Str){
			if(text1Str != null)
				text1.setText(text1Str, BufferType.SPANNABLE);
			
			if(text2Str != null && !text2Str.equals(""))
				text2.setText(text2Str, BufferType.SPANNABLE);
		}
	}
	
	/**
	 * Match info block. Each optional field has a wrapper layout that is hidden with GONE when
	 * that field is empty.
	 */
	public static class ViewHolderInfoNew {
		public TextView
				text1,
				text2,
				text3,
				text4,
				text5,
				text6,
				text7;

		public LinearLayout
				lytTv,
				lytReferee,
				lytVARReferee,
				lytStadium,
				lytPrev;

		public ViewHolderInfoNew(View v){
			text1 = (TextView) v.findViewById(R.id.textView1);
			text2 = (TextView) v.findViewById(R.id.textView2);
			text3 = (TextView) v.findViewById(R.id.textView3);
			text4 = (TextView) v.findViewById(R.id.textView4);
			text5 = (TextView) v.findViewById(R.id.textView5);
			text6 = (TextView) v.findViewById(R.id.textView6);
			text7 = (TextView) v.findViewById(R.id.textView7);
			lytTv = (LinearLayout) v.findViewById(R.id.lyt_tv);
			lytReferee = (LinearLayout) v.findViewById(R.id.lyt_referee);
			lytVARReferee = (LinearLayout) v.findViewById(R.id.lyt_var_referee);
			lytStadium = (LinearLayout) v.findViewById(R.id.lyt_stadium);
			lytPrev = (LinearLayout) v.findViewById(R.id.lyt_prev_score);
		}

		@SuppressLint("SetTextI18n")
		public void setData(DetailItem item){
			text1.setText(item.LEAGUE);
			text2.setText(item.DATE);
			if(item.STADIUM != null && !item.STADIUM.equals("") && item.STADIUM.length()>0) {
				lytStadium.setVisibility(View.VISIBLE);
				text3.setText(item.STADIUM);
			} else {
				lytStadium.setVisibility(View.GONE);
			}
			// Joins up to three referees with ", ", skipping an empty or null second or third. For
			// example "A", "" and "C" give "A, C".
			String refereeStr = item.REFEREE1 + ((item.REFEREE2 != null && item.REFEREE2.length()>0)?(", " + item.REFEREE2):"") + ((item.REFEREE3 != null && item.REFEREE3.length()>0)?(", " + item.REFEREE3):"");
			// This is empty only when REFEREE1 is "" and the others add nothing, and then the
			// referee row collapses.
			if(!refereeStr.equals("") && refereeStr.length()>0) {
				lytReferee.setVisibility(View.VISIBLE);
				text4.setText(refereeStr);
			} else {
				lytReferee.setVisibility(View.GONE);
			}
			if(item.VAR_REFEREE != null && !item.VAR_REFEREE.equals("") && item.VAR_REFEREE.length()>0) {
				// Appends the assistant VAR referee only when it is non-empty, for example "V, W".
				String varRefereeStr = item.VAR_REFEREE + ((item.ASSISTANT_VAR_REFEREE != null && item.ASSISTANT_VAR_REFEREE.length()>0)?(", " + item.ASSISTANT_VAR_REFEREE):"");
				lytVARReferee.setVisibility(View.VISIBLE);
				text7.setText(varRefereeStr);
			} else {
				lytVARReferee.setVisibility(View.GONE);
			}
			if(item.TV_CHANNELS != null && !item.TV_CHANNELS.equals("") && item.TV_CHANNELS.length()>0) {
				lytTv.setVisibility(View.VISIBLE);
				text5.setText(item.TV_CHANNELS);
			} else {
				lytTv.setVisibility(View.GONE);
			}
			// Shown only for elimination matches with a non-empty PREV_HOME_SCORE. The away team
			// and its score come first: "Away 1 - 2 Home".
			if(item.IS_ELEMINATION && !item.PREV_HOME_SCORE.equals("")) {
				lytPrev.setVisibility(View.VISIBLE);
				text6.setText(item.TEAM_AWAY + " " + item.PREV_AWAY_SCORE + " - " + item.PREV_HOME_SCORE + " " + item.TEAM_HOME);
			} else {
				lytPrev.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Section title row.
	 */
	public static class ViewHolderTitle {
		public TextView 
		title;
		
		public ViewHolderTitle(View v){
			title = (TextView) v.findViewById(R.id.textView1);
		}
		
		public void setData(String data){
			// Html.fromHtml interprets markup in data, so tags become styling rather than visible
			// text.
			title.setText(Html.fromHtml(data));
		}
	}
	
	/**
	 * Basketball period row: title with " :", then a score such as "20 - 18", then the per-period
	 * scores string as given.
	 */
	public static class ViewHolderPeriods {
		public TextView 
		period,
		points,
		periodPoints;

		public ViewHolderPeriods(View v){
			period = (TextView) v.findViewById(R.id.textView1);
			points = (TextView) v.findViewById(R.id.textView2);
			periodPoints = (TextView) v.findViewById(R.id.textView3);
		}

		@SuppressLint("SetTextI18n")
		public void setData(PeriodItem periodItem){
			period.setText(periodItem.TITLE + " :");
			points.setText(periodItem.HOME_SCORE + " - " + periodItem.AWAY_SCORE);
			periodPoints.setText(periodItem.PERIOD_SCORES);
		}
	}
	
	/**
	 * Basketball player line in a box score.
	 */
	public static class ViewHolderBBSquads {
		public TextView 
			number,
			player_name,
			points,
			rebound,
			assist,
			two_points,
			three_points,
			free_throw;

		public ViewHolderBBSquads(View v){
			number = (TextView) v.findViewById(R.id.textView10);
			player_name = (TextView) v.findViewById(R.id.textView1);
			points = (TextView) v.findViewById(R.id.textView2);
			rebound = (TextView) v.findViewById(R.id.textView3);
			assist = (TextView) v.findViewById(R.id.textView4);
			two_points = (TextView) v.findViewById(R.id.textView5);
			three_points = (TextView) v.findViewById(R.id.textView6);
			free_throw = (TextView) v.findViewById(R.id.textView7);
		}

		@SuppressLint("SetTextI18n")
		public void setData(BBSquadItem squadItem){
			// A NUMBER of 0 or less shows blank. Integers get +"" because TextView.setText(int)
			// would treat the value as a string resource id.
			number.setText(squadItem.NUMBER>0?((squadItem.NUMBER)+""):"");
			player_name.setText(squadItem.NAME);
			points.setText(squadItem.POINTS+"");
			rebound.setText(squadItem.REBOUND+"");
			assist.setText(squadItem.ASSIST+"");
			two_points.setText(squadItem.TWO_POINTS);
			three_points.setText(squadItem.THREE_POINTS);
			free_throw.setText(squadItem.FREE_THROW);
		}
	}

	/**
	 * Team totals row, using the same int-to-text conversion as the squad row.
	 */
	public static class ViewHolderBBTotal {
		public TextView
				points,
				rebound,
				assist;

		public ViewHolderBBTotal(View v){
			points = (TextView) v.findViewById(R.id.textView2);
			rebound = (TextView) v.findViewById(R.id.textView3);
			assist = (TextView) v.findViewById(R.id.textView4);
		}

		@SuppressLint("SetTextI18n")
		public void setData(BBTotalItem totalItem){
			points.setText(totalItem.POINTS+"");
			rebound.setText(totalItem.REBOUND+"");
			assist.setText(totalItem.ASSIST+"");
		}
	}

	/**
	 * Home and away team stat comparison, with each stat in two views per team.
	 */
	public static class ViewHolderBBStats {
		public TextView
				p_two_points,
				two_points,
				p_three_points,
				three_points,
				p_free_throw,
				free_throw,
				p_rebound,
				rebound,
				assist,
				turnover,
				steal,
				block,
				foul,
				p_two_points_away,
				two_points_away,
				p_three_points_away,
				three_points_away,
				p_free_throw_away,
				free_throw_away,
				p_rebound_away,
				rebound_away,
				assist_away,
				turnover_away,
				steal_away,
				block_away,
				foul_away;

		public ViewHolderBBStats(View v){
			p_two_points = (TextView) v.findViewById(R.id.textView1);
			two_points = (TextView) v.findViewById(R.id.textView2);
			p_three_points = (TextView) v.findViewById(R.id.textView3);
			three_points = (TextView) v.findViewById(R.id.textView4);
			p_free_throw = (TextView) v.findViewById(R.id.textView5);
			free_throw = (TextView) v.findViewById(R.id.textView6);
			p_rebound = (TextView) v.findViewById(R.id.textView7);
			rebound = (TextView) v.findViewById(R.id.textView8);
			assist = (TextView) v.findViewById(R.id.textView9);
			turnover = (TextView) v.findViewById(R.id.textView10);
			steal = (TextView) v.findViewById(R.id.textView11);
			block = (TextView) v.findViewById(R.id.textView12);
			foul = (TextView) v.findViewById(R.id.textView13);

			// Away ids pair up in swapped order: the percentage view uses the even id, such as
			// textView02, and the rate view uses the odd one, such as textView01.
			p_two_points_away = (TextView) v.findViewById(R.id.textView02);
			two_points_away = (TextView) v.findViewById(R.id.textView01);
			p_three_points_away = (TextView) v.findViewById(R.id.textView04);
			three_points_away = (TextView) v.findViewById(R.id.textView03);
			p_free_throw_away = (TextView) v.findViewById(R.id.textView06);
			free_throw_away = (TextView) v.findViewById(R.id.textView05);
			p_rebound_away = (TextView) v.findViewById(R.id.textView08);
			rebound_away = (TextView) v.findViewById(R.id.textView07);
			assist_away = (TextView) v.findViewById(R.id.textView09);
			turnover_away = (TextView) v.findViewById(R.id.textView010);
			steal_away = (TextView) v.findViewById(R.id.textView011);
			block_away = (TextView) v.findViewById(R.id.textView012);
			foul_away = (TextView) v.findViewById(R.id.textView013);
		}

		@SuppressLint("SetTextI18n")
		public void setData(BBStatsItem[] bbStatsData){
			// Needs exactly two items, home at index 0 and away at index 1. Any other array leaves
			// every view unchanged.
			if(bbStatsData!=null && bbStatsData.length==2) {
				BBStatsItem statsHomeItem = bbStatsData[0];
				BBStatsItem statsAwayItem = bbStatsData[1];

				p_two_points.setText(statsHomeItem.PERCENT_TWO_POINTS);
				two_points.setText(statsHomeItem.RATE_TWO_POINTS);
				p_three_points.setText(statsHomeItem.PERCENT_THREE_POINTS);
				three_points.setText(statsHomeItem.RATE_THREE_POINTS);
				p_free_throw.setText(statsHomeItem.PERCENT_FREE_THROW);
				free_throw.setText(statsHomeItem.RATE_FREE_THROW);
				p_rebound.setText(statsHomeItem.RATE_REBOUND);
				rebound.setText(statsHomeItem.REBOUND+"");
				assist.setText(statsHomeItem.ASSIST+"");
				turnover.setText(statsHomeItem.TURNOVER+"");
				steal.setText(statsHomeItem.STEAL+"");
				block.setText(statsHomeItem.BLOCK+"");
				foul.setText(statsHomeItem.FOUL+"");

				p_two_points_away.setText(statsAwayItem.PERCENT_TWO_POINTS);
				two_points_away.setText(statsAwayItem.RATE_TWO_POINTS);
				p_three_points_away.setText(statsAwayItem.PERCENT_THREE_POINTS);
				three_points_away.setText(statsAwayItem.RATE_THREE_POINTS);
				p_free_throw_away.setText(statsAwayItem.PERCENT_FREE_THROW);
				free_throw_away.setText(statsAwayItem.RATE_FREE_THROW);
				p_rebound_away.setText(statsAwayItem.RATE_REBOUND);
				rebound_away.setText(statsAwayItem.REBOUND+"");
				assist_away.setText(statsAwayItem.ASSIST+"");
				turnover_away.setText(statsAwayItem.TURNOVER+"");
				steal_away.setText(statsAwayItem.STEAL+"");
				block_away.setText(statsAwayItem.BLOCK+"");
				foul_away.setText(statsAwayItem.FOUL+"");
			}
		}
	}

	/**
	 * Vote survey with up to three options, each with a percentage, a vote count and a vote
	 * button.
	 */
	public static class ViewHolderSurvey {
		public TextView
				home_percent,
				home_count,
				home_name,
				draw_percent,
				draw_count,
				draw_name,
				away_percent,
				away_count,
				away_name;

		public Button
				home_vote,
				draw_vote,
				away_vote;

		public RelativeLayout
				thirdLayout;

		/**
		 * The middle label text as defined in the layout. It is kept so the three-option case can
		 * restore it after the two-option case has overwritten it.
		 */
		private CharSequence drawNameText;

		public ViewHolderSurvey(View v){
			thirdLayout = (RelativeLayout) v.findViewById(R.id.thirdLayout);
			home_vote = (Button) v.findViewById(R.id.button1);
			draw_vote = (Button) v.findViewById(R.id.button2);
			away_vote = (Button) v.findViewById(R.id.button3);

			home_percent = (TextView) v.findViewById(R.id.team1Percent);
			home_count = (TextView) v.findViewById(R.id.team1TotalVote);
			home_name = (TextView) v.findViewById(R.id.team1TextView);

			draw_name = (TextView) v.findViewById(R.id.team2TextView);
			// Read here, before any setData, so it holds the layout's own text and not a team name
			// copied in later.
			drawNameText = draw_name.getText();
			draw_percent = (TextView) v.findViewById(R.id.team2Percent);
			draw_count = (TextView) v.findViewById(R.id.team2TotalVote);

			away_percent = (TextView) v.findViewById(R.id.team3Percent);
			away_count = (TextView) v.findViewById(R.id.team3TotalVote);
			away_name = (TextView) v.findViewById(R.id.team3TextView);
		}

		@SuppressLint("SetTextI18n")
		public void setData(Context context, SurveyItem item){
			if(item.OPTIONS != null) {
				// Three options fill home, middle and away in array order. The middle label is put
				// back from drawNameText.
				if(item.OPTIONS.length == 3) {
					thirdLayout.setVisibility(View.VISIBLE);
					draw_name.setText(drawNameText);
					home_percent.setText(item.OPTIONS[0].PERCENTAGE+"%");
					draw_percent.setText(item.OPTIONS[1].PERCENTAGE+"%");
					away_percent.setText(item.OPTIONS[2].PERCENTAGE+"%");

					// Count text is the number, a space and the localized "votes" string, for
					// example "120 " followed by that string.
					home_count.setText(item.OPTIONS[0].VOTE_COUNT+" "+context.getString(R.string.votes));
					draw_count.setText(item.OPTIONS[1].VOTE_COUNT+" "+context.getString(R.string.votes));
					away_count.setText(item.OPTIONS[2].VOTE_COUNT+" "+context.getString(R.string.votes));
				} else if(item.OPTIONS.length == 2) {
					thirdLayout.setVisibility(View.GONE);
					home_percent.setText(item.OPTIONS[0].PERCENTAGE+"%");
					home_count.setText(item.OPTIONS[0].VOTE_COUNT+" "+context.getString(R.string.votes));

					draw_percent.setText(item.OPTIONS[1].PERCENTAGE+"%");
					draw_count.setText(item.OPTIONS[1].VOTE_COUNT+" "+context.getString(R.string.votes));
					draw_name.setText(away_name.getText());
				}
			}
		}
	}
	
	/**
	 * Football squad line: number, name, minutes, event icons and a goal count. mView keeps the
	 * root so resources can be reached.
	 */
	public static class ViewHolderSquad {
		public TextView 
		number, 
		player_name,
		minuteSecond, 
		minute, 
		goalCount;
		public ImageView 
		event1, 
		event2, 
		eventCard, 
		eventSecond;
		
		public View mView;
		
		public ViewHolderSquad(View v){
			createImageMap();
			
			mView = v;
			
			number = (TextView) v.findViewById(R.id.textView1);
			player_name = (TextView) v.findViewById(R.id.textView2);
			minute = (TextView) v.findViewById(R.id.textView3);
			
			event1 = (ImageView) v.findViewById(R.id.imageView1);
			event2 = (ImageView) v.findViewById(R.id.imageView2);
			eventCard = (ImageView) v.findViewById(R.id.imageView3);
			goalCount = (TextView) v.findViewById(R.id.textView4);
			eventSecond = (ImageView) v.findViewById(R.id.imageView4);
			minuteSecond = (TextView) v.findViewById(R.id.textView5);
		}
		
		public void setData(SquadItem item){
			number.setText(item.NUMBER);
			minute.setText(item.MINUTE);
			player_name.setText(item.NAME);
			
			// EVENT_FIRST and EVENT_SECOND are looked up directly with no try, and a mapped 0
			// clears the icon.
			event1.setImageResource(imageMap.get(item.EVENT_FIRST+""));
			eventCard.setImageResource(imageMap.get(item.EVENT_SECOND+""));
			// Key "4" is the ball icon, shown once for any goal count above 0. Key "0" clears the
			// icon.
			event2.setImageResource((item.GOAL_COUNT > 0) ? imageMap.get(4+"") : imageMap.get(0+""));
			// The count is shown only for two or more goals, for example 3 gives "(3)". It is
			// INVISIBLE otherwise, so the row's spacing does not change.
			if(item.GOAL_COUNT > 1){
				goalCount.setVisibility(View.VISIBLE);
				goalCount.setText("(" + item.GOAL_COUNT + ")");
			}else{
				goalCount.setVisibility(View.INVISIBLE);
			}
			minuteSecond.setText(item.MINUTE_SECOND);
			// MINUTE_SECOND must be non-null. When it is non-empty, the out-arrow icon appears
			// beside it.
			eventSecond.setImageResource(item.MINUTE_SECOND.equals("") ? 0 : R.drawable.ic_card_out);
			
			// EVENT_SECOND 2 or 3, the red-card entries in imageMap, strikes the name through in
			// red. Otherwise the flag is cleared and grey restored, so a reused view does not keep
			// the strike or the color.
			if(item.EVENT_SECOND != 2 && item.EVENT_SECOND != 3){
				player_name.setPaintFlags(player_name.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
				player_name.setTextColor(mView.getResources().getColor(R.color.squad_grey));
			}else{
				player_name.setPaintFlags(player_name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				player_name.setTextColor(Color.RED);
			}
			
		}
	}
	
	/**
	 * Two-option segmented switch with caller-given titles.
	 */
	public static class ViewHolderSquadSegment {
		public SegmentedGroup segmentedGroup;
		public RadioButton radioButton1;
		public RadioButton radioButton2;
		
		public ViewHolderSquadSegment(View v) {
			segmentedGroup = (SegmentedGroup) v.findViewById(R.id.segmented2);
			radioButton1 = (RadioButton) v.findViewById(R.id.radioButton1);
			radioButton2 = (RadioButton) v.findViewById(R.id.radioButton2);
		}
		
		public void setData(String button1Title, String button2Title, int index) {
			// Uppercasing with the Turkish locale turns "i" into the dotted capital İ rather than
			// the plain "I" other locales give.
			radioButton1.setText(button1Title.toUpperCase(new Locale("tr","TR")));
			radioButton2.setText(button2Title.toUpperCase(new Locale("tr","TR")));
			
			// Index 0 selects the first button, and any other value selects the second.
			if(index == 0)
				segmentedGroup.check(R.id.radioButton1);
			else
				segmentedGroup.check(R.id.radioButton2);
		}
	}
	
	/**
	 * Same two-button switch with fixed labels from string resources.
	 */
	public static class ViewHolderSGLiveTab {
		public SegmentedGroup segmentedGroup;
		public RadioButton radioButton1;
		public RadioButton radioButton2;
		
		public ViewHolderSGLiveTab(View v) {
			segmentedGroup = (SegmentedGroup) v.findViewById(R.id.segmented2);
			radioButton1 = (RadioButton) v.findViewById(R.id.radioButton1);
			radioButton2 = (RadioButton) v.findViewById(R.id.radioButton2);
		}
		
		public void setData(int index) {
			radioButton1.setText(R.string.rates);
			radioButton2.setText(R.string.live_rates);
			
			if(index == 0)
				segmentedGroup.check(R.id.radioButton1);
			else
				segmentedGroup.check(R.id.radioButton2);
		}
	}
	
	/**
	 * Holds only a title view. Callers set its text directly.
	 */
	public static class ViewHolderPlayer {
		public TextView title;
		
		public ViewHolderPlayer(View v){
			title = (TextView) v.findViewById(R.id.textView1);
		}
	}
	
	/**
	 * Commentary line with minute, text and an event icon.
	 */
	public static class ViewHolderCommentary {
		public TextView minute;
		public TextView text;
		public ImageView event;
		
		public ViewHolderCommentary(View v){
			createImageMap();
			minute = (TextView) v.findViewById(R.id.textView1);
			text = (TextView) v.findViewById(R.id.textView3);
			event = (ImageView) v.findViewById(R.id.imageView2);
		}
		
		/**
		 * The Resources argument is not read here.
		 */
		public void setData(CommentaryItem item, Resources r){
			// A minute of "0" shows "-", and any other value gets an apostrophe, for example "45"
			// becomes "45'". MINUTE must be non-null.
			minute.setText(item.MINUTE.equals("0") ? "-" : item.MINUTE + "'");
			text.setText(item.TEXT);
			// The icon comes from imageMap with no try, and type 5 replaces it below.
			event.setImageResource(imageMap.get("" + item.TYPE));
			
			// Type 4 is the ball entry in imageMap and makes the text bold. Other types need
			// Typeface.create, because passing NORMAL to the two-argument setTypeface would keep a
			// bold typeface bold.
			if(item.TYPE == 4)
				text.setTypeface(text.getTypeface(), Typeface.BOLD);
			else{
				// TYPE 5 swaps in the substitution icon. Every type other than 4 goes back to
				// normal weight.
				text.setTypeface(Typeface.create(text.getTypeface(), Typeface.NORMAL));
				if(item.TYPE == 5)
					event.setImageResource(R.drawable.player_subs_ico);
			}
				
		}
	}
}
