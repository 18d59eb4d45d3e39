/*
 * Binds player profile data to list rows. Each nested holder finds its child views once, when it
 * is built from an inflated row, and its setData copies one item into them whenever the row shows
 * a new item. Text comes from PlayerInfoItem, PlayerItem or PlayerMatchItem fields. Pictures go to
 * the shared ImageLoader singleton, which loads them in the background, so setData returns before
 * the image appears. The holders keep only their view references, so every new item needs its own
 * setData call.
 */
package com.dormedor.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.PlayerInfoItem;
import com.dormedor.data.PlayerItem;
import com.dormedor.data.PlayerMatchItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.dormedor.util.Flags;

public class PlayerHolder 
{
	/**
	 * Holds one image view. setData hands the link to ImageLoader, and the context argument is not
	 * used.
	 */
	public static class ViewHolderImage
	{
		public ImageView image;
		
		public ViewHolderImage(View currentView)
		{
			image = (ImageView) currentView.findViewById(R.id.imageView1);
		}
		
		public void setData(String link, Context con)
		{
			ImageLoader.getInstance().displayImage(link, image);

		}
	}
	
	/**
	 * Key and value texts of one info row, both copied from the item unchanged.
	 */
	public static class ViewHolderInfo
	{
		public TextView key;
		public TextView value;
		
		public ViewHolderInfo(View currentView)
		{
			key = (TextView) currentView.findViewById(R.id.textView1);
			value = (TextView) currentView.findViewById(R.id.textView2);
		}
		
		public void setData(PlayerInfoItem item)
		{
			key.setText(item.KEY);
			value.setText(item.VALUE);
		}
	}
	
	public static class ViewHolderTeam
	{
		public TextView key;
		public TextView value;
		public ImageView flag;
		
		public ViewHolderTeam(View currentView)
		{
			key = (TextView) currentView.findViewById(R.id.textView1);
			value = (TextView) currentView.findViewById(R.id.textView2);
			flag = (ImageView) currentView.findViewById(R.id.imageView1);
		}
		
		/**
		 * Shows the same key and value text as the info row. It also shows a team picture, whose
		 * link comes from Static.getTeamImageLink for the item's game type and team id.
		 */
		public void setData(PlayerInfoItem item, Context con)
		{
			key.setText(item.KEY);
			value.setText(item.VALUE);

			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(item.GAME_TYPE, item.TEAM_ID), flag);
		}
	}
	
	public static class ViewHolderCareer
	{
		public TextView season;
		public TextView team;
		public TextView first_col;
		public TextView second_col;
		public TextView third_col;
		public TextView fourth_col;
		public TextView fifth_col;
		public ImageView flag;
		
		public ViewHolderCareer(View currentView)
		{
			season = (TextView) currentView.findViewById(R.id.textView1);
			team = (TextView) currentView.findViewById(R.id.textView2);
			first_col = (TextView) currentView.findViewById(R.id.textView3);
			second_col = (TextView) currentView.findViewById(R.id.textView4);
			third_col = (TextView) currentView.findViewById(R.id.textView5);
			fourth_col = (TextView) currentView.findViewById(R.id.textView6);
			fifth_col = (TextView) currentView.findViewById(R.id.textView7);
			flag = (ImageView) currentView.findViewById(R.id.imageView1);
		}

		
		/**
		 * The first column always shows the match count. For game type 1 the other four show
		 * starting matches, goals, yellow and red counts as whole numbers. For any other type they
		 * show the average minutes, score, rebound and assist values as given. Appending "" turns
		 * an int count into text, because passing the int alone would make setText look it up as a
		 * string resource id.
		 */
		public void setData(PlayerItem item, Context con)
		{
			season.setText(item.SEASON);
			team.setText(item.TEAM);
			
			first_col.setText(item.MATCH_COUNT + "");
			second_col.setText(item.GAME_TYPE==1 ? item.STARTING_MATCH_COUNT + "" : item.AVG_MINUTES);
			third_col.setText(item.GAME_TYPE==1 ? item.GOAL_COUNT +"" : item.AVG_SCORE);
			fourth_col.setText(item.GAME_TYPE==1 ? item.YELLOW_COUNT +"" : item.AVG_REBOUND);
			fifth_col.setText(item.GAME_TYPE==1 ? item.RED_COUNT +"" : item.AVG_ASSIST);
			ImageLoader.getInstance().displayImage(Static.getTeamImageLink(item.GAME_TYPE, item.ID_TEAM), flag);
		}
	}
	
	public static class ViewHolderLeague
	{
		public ImageView flag;
		public TextView group;
		public TextView league;
		
		public ViewHolderLeague(View currentView)
		{
			flag = (ImageView) currentView.findViewById(R.id.imageView1);
			group = (TextView) currentView.findViewById(R.id.textView1);
			league = (TextView) currentView.findViewById(R.id.textView2);
		}
		
		/**
		 * The group image comes from Flags.get for game type 1 and from Flags.getBB otherwise,
		 * keyed by the group id in both cases. A non-empty group name gets a trailing dash, so
		 * "Group B" shows as "Group B -", while an empty name leaves the field blank.
		 */
		public void setData(Context con,PlayerMatchItem item, int gametype)
		{
			flag.setImageBitmap(gametype == 1 ? Flags.get(con,item.ID_GROUP) : Flags.getBB(con,item.ID_GROUP));
			group.setText((item.GROUP_NAME.equals("") ? "" : (item.GROUP_NAME + " -")));
			league.setText(item.LEAGUE_NAME);
		}
	}
	
	public static class ViewHolderMatch
	{
		public TextView home;
		public TextView date;
		public TextView scoreHome;
		public TextView scoreAway;
		public TextView away;
		public TextView first;
		public TextView second;
		public TextView third;
		public TextView fourth;
		
		public ViewHolderMatch(View currentView)
		{
			home = (TextView) currentView.findViewById(R.id.textView1);
			date = (TextView) currentView.findViewById(R.id.textView2);
			scoreHome = (TextView) currentView.findViewById(R.id.textView3);
			scoreAway = (TextView) currentView.findViewById(R.id.textView4);
			away = (TextView) currentView.findViewById(R.id.textView5);
			first = (TextView) currentView.findViewById(R.id.textView7);
			second = (TextView) currentView.findViewById(R.id.textView11);
			third = (TextView) currentView.findViewById(R.id.textView9);
			fourth = (TextView) currentView.findViewById(R.id.textView8);
		}
		
		/**
		 * Scores are turned into text. The second to fourth values show blank when they are zero,
		 * so 0 shows nothing and 2 shows "2". The first value is set as given.
		 */
		public void setData(PlayerMatchItem item)
		{
			home.setText(item.TEAM_HOME);
			date.setText(item.DATE);
			scoreHome.setText(item.HOME_SCORE + "");
			scoreAway.setText(item.AWAY_SCORE + "");
			away.setText(item.TEAM_AWAY);
			first.setText(item.FIRST);
			second.setText(item.SECOND==0 ? "" : item.SECOND +"");
			third.setText(item.THIRD==0 ? "" : item.THIRD +"");
			fourth.setText(item.FOURTH==0 ? "" : item.FOURTH +"");
		}
	}
	
	public static class ViewHolderMatchCount
	{
		public TextView total_match;
		public TextView total_first;
		public TextView total_second;
		public TextView total_third;
		public TextView total_fourth;
		
		public ViewHolderMatchCount(View currentView)
		{
			total_match = (TextView) currentView.findViewById(R.id.textView1);
			total_first = (TextView) currentView.findViewById(R.id.textView2);
			total_second = (TextView) currentView.findViewById(R.id.textView3);
			total_third = (TextView) currentView.findViewById(R.id.textView4);
			total_fourth = (TextView) currentView.findViewById(R.id.textView5);
		}
		
		/**
		 * The match total is followed by a space and the localized matches string, so 12 shows as
		 * "12 " plus that word. Each of the four totals shows blank when it is zero.
		 */
		public void setData(PlayerMatchItem item, Context con)
		{
			total_match.setText(item.TOTAL_MATCH + " "+con.getString(R.string.matches));
			total_first.setText(item.TOTAL_FIRST==0 ? "" : item.TOTAL_FIRST +"");
			total_second.setText(item.TOTAL_SECOND==0 ? "" : item.TOTAL_SECOND +"");
			total_third.setText(item.TOTAL_THIRD==0 ? "" : item.TOTAL_THIRD +"");
			total_fourth.setText(item.TOTAL_FOURTH==0 ? "" : item.TOTAL_FOURTH +"");
		}
	}

	public static class ViewHolderNoNews
	{
		public TextView text;

		public ViewHolderNoNews(View currentView)
		{
			text = (TextView) currentView.findViewById(R.id.textView1);
		}

		/**
		 * The row shows the message it is given, such as that there is no news.
		 */
		public void setData(String message)
		{
			text.setText(message);
		}
	}

}
