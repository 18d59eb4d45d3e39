/*
 * Holds the view holders for a team screen's list rows: each nested class looks up its child views
 * once, by fixed ids, and setData then copies one data item into them. The two squad holders show
 * a TeamPlayerItem with different stat columns, and the two match holders show a TeamMatchItem.
 * The league holder shows a group header with a flag. The constructor must run on an inflated row
 * that has the listed ids before setData is called. Because a holder keeps its views, setData can
 * run again on the same row with another item, so every view it controls is set on each call.
 */
package com.dormedor.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.data.TeamMatchItem;
import com.dormedor.data.TeamPlayerItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.dormedor.util.Flags;

public class TeamHolder {

	/**
	 * Caches the views of a squad row whose stat columns are appearances, starting eleven, goals
	 * and yellow and red cards.
	 */
	public static class ViewHolderSquad {

		public TextView player;
		public TextView number;
		public TextView position;
		public TextView match_count;
		public TextView first11;
		public TextView goal;
		public TextView yellow;
		public TextView red;
		public TextView age;
		public ImageView flag;

		/**
		 * Ids textView1 to textView8 and textView10 map to the fields in this fixed order;
		 * textView9 is not used by this layout.
		 */
		public ViewHolderSquad(View view) {

			player = (TextView) view
					.findViewById(R.id.textView1);
			flag = (ImageView) view
					.findViewById(R.id.imageView1);
			position = (TextView) view
					.findViewById(R.id.textView2);
			age = (TextView) view.findViewById(R.id.textView3);
			match_count = (TextView) view
					.findViewById(R.id.textView4);
			first11 = (TextView) view
					.findViewById(R.id.textView5);
			goal = (TextView) view
					.findViewById(R.id.textView6);
			yellow = (TextView) view
					.findViewById(R.id.textView7);
			red = (TextView) view.findViewById(R.id.textView8);
			number = (TextView) view
					.findViewById(R.id.textView10);
		}

		/**
		 * The flag is loaded by the shared ImageLoader into the flag view from an image address
		 * built from the NATIONALITY code; every text field is copied from the item as given.
		 */
		public void setData(TeamPlayerItem item, Context context) {
			ImageLoader.getInstance().displayImage(
					"http://images.example/img/flags/" + item.NATIONALITY
							+ ".gif", flag);
			player.setText(item.PLAYER);
			position.setText(item.POSITION);
			age.setText(item.AGE);
			match_count.setText(item.MATCH_COUNT);
			first11.setText(item.FIRST_11_COUNT);
			goal.setText(item.GOAL_COUNT);
			yellow.setText(item.YELLOW_COUNT);
			red.setText(item.RED_COUNT);
			number.setText(item.NO);
		}

	}

	/**
	 * Same id scheme as ViewHolderSquad, but columns three to eight hold height, age, appearances
	 * and per-game points, assists and rebounds.
	 */
	public static class ViewHolderBBSquad {

		public TextView player;
		public TextView number;
		public TextView position;
		public TextView rebound;
		public TextView assist;
		public TextView points;
		public TextView match_count;
		public TextView height;
		public TextView age;
		public ImageView flag;

		public ViewHolderBBSquad(View view) {

			player = (TextView) view
					.findViewById(R.id.textView1);
			flag = (ImageView) view
					.findViewById(R.id.imageView1);
			position = (TextView) view
					.findViewById(R.id.textView2);
			height = (TextView) view.findViewById(R.id.textView3);
			age = (TextView) view.findViewById(R.id.textView4);
			match_count = (TextView) view
					.findViewById(R.id.textView5);
			points = (TextView) view
					.findViewById(R.id.textView6);
			assist = (TextView) view
					.findViewById(R.id.textView7);
			rebound = (TextView) view.findViewById(R.id.textView8);
			number = (TextView) view
					.findViewById(R.id.textView10);
		}

		/**
		 * Differs from the other squad holder only in the columns it fills: HEIGHT and the three
		 * AVG_ values take the places of the card and goal counts.
		 */
		public void setData(TeamPlayerItem item, Context context) {
			ImageLoader.getInstance().displayImage(
					"http://images.example/img/flags/" + item.NATIONALITY
							+ ".gif", flag);
			player.setText(item.PLAYER);
			position.setText(item.POSITION);
			height.setText(item.HEIGHT);
			age.setText(item.AGE);
			match_count.setText(item.MATCH_COUNT);
			points.setText(item.AVG_SCORE);
			assist.setText(item.AVG_ASSIST);
			rebound.setText(item.AVG_REBOUND);
			number.setText(item.NO);
		}

	}

	/**
	 * Caches the views of a match row, including two red-card counters that the other match holder
	 * lacks.
	 */
	public static class ViewHolderMatch {

		public TextView home;
		public TextView away;
		public TextView scoreHome;
		public TextView scoreAway;
		public TextView date;
		public TextView state;
		public TextView square;
		public TextView middle;
		public TextView redHome;
		public TextView redAway;

		public ViewHolderMatch(View view) {

			home = (TextView) view.findViewById(R.id.textView1);
			date = (TextView) view
					.findViewById(R.id.textView2);
			scoreHome = (TextView) view
					.findViewById(R.id.textView3);
			scoreAway = (TextView) view
					.findViewById(R.id.textView4);
			away = (TextView) view
					.findViewById(R.id.textView5);
			middle = (TextView) view
					.findViewById(R.id.textView6);
			square = (TextView) view
					.findViewById(R.id.textView8);
			state = (TextView) view
					.findViewById(R.id.textView7);
			redHome = (TextView) view
					.findViewById(R.id.textView9);
			redAway = (TextView) view
					.findViewById(R.id.textView10);
		}

		public void setData(TeamMatchItem item, Context context) {
			home.setText(item.TEAM_HOME);
			away.setText(item.TEAM_AWAY);
			date.setText(item.DATE);
			// A negative TEAM_MATCH_RESULT means no score is shown: both score views are blanked
			// and the middle shows "v". Otherwise a home score of 2 and an away score of 1 show as
			// "2", ":", "1"; the "" + prefix turns each value into text.
			if (item.TEAM_MATCH_RESULT < 0) {
				scoreHome.setText("");
				scoreAway.setText("");
				middle.setText("v");
			} else {
				scoreHome.setText("" + item.HOME_SCORE);
				scoreAway.setText("" + item.AWAY_SCORE);
				middle.setText(":");
			}
			// A count of 2 shows "2"; a count of 0 hides the view with GONE so it takes no space.
			// The else branch is needed so a row reused from an item with red cards does not keep
			// showing them.
			if (item.HOME_RED_CARD > 0) {
				redHome.setVisibility(View.VISIBLE);
				redHome.setText("" + item.HOME_RED_CARD);
			} else {
				redHome.setVisibility(View.GONE);
			}

			if (item.AWAY_RED_CARD > 0) {
				redAway.setVisibility(View.VISIBLE);
				redAway.setText("" + item.AWAY_RED_CARD);
			} else {
				redAway.setVisibility(View.GONE);
			}

			// For these six state codes the STATE text takes the badge's place; for any other code
			// the result badge is shown. Both visibilities are set each time because the row may
			// be reused.
			if (item.MATCH_STATE == 10 || item.MATCH_STATE == 9
					|| item.MATCH_STATE == 11 || item.MATCH_STATE == 22
					|| item.MATCH_STATE == 23 || item.MATCH_STATE == 21) {
				state.setVisibility(View.VISIBLE);
				state.setText(item.STATE);
				square.setVisibility(View.GONE);
			} else {
				state.setVisibility(View.GONE);
				square.setVisibility(View.VISIBLE);

				// The badge maps 0, 1 and 2 to the draw, win and loose strings on yellow, green
				// and red backgrounds. Any other value, negative ones included, leaves the badge
				// visible but empty on a transparent background.
				if (item.TEAM_MATCH_RESULT == 0) {
					square.setText(context
							.getString(R.string.stdng_draw));
					square.setBackgroundResource(R.drawable.solid_yellow_form);
				} else if (item.TEAM_MATCH_RESULT == 1) {
					square.setText(context
							.getString(R.string.stdng_win));
					square.setBackgroundResource(R.drawable.solid_green_form);
				} else if (item.TEAM_MATCH_RESULT == 2) {
					square.setText(context
							.getString(R.string.stdng_loose));
					square.setBackgroundResource(R.drawable.solid_red_form);
				} else {
					square.setText("");
					square.setBackgroundColor(Color.TRANSPARENT);
				}
			}
		}

	}

	/**
	 * Same row logic as ViewHolderMatch without the red-card views, so textView9 and textView10
	 * are never looked up.
	 */
	public static class ViewHolderMatchBB {

		public TextView home;
		public TextView away;
		public TextView scoreHome;
		public TextView scoreAway;
		public TextView date;
		public TextView state;
		public TextView square;
		public TextView middle;

		public ViewHolderMatchBB(View view) {

			home = (TextView) view.findViewById(R.id.textView1);
			date = (TextView) view
					.findViewById(R.id.textView2);
			scoreHome = (TextView) view
					.findViewById(R.id.textView3);
			scoreAway = (TextView) view
					.findViewById(R.id.textView4);
			away = (TextView) view
					.findViewById(R.id.textView5);
			middle = (TextView) view
					.findViewById(R.id.textView6);
			square = (TextView) view
					.findViewById(R.id.textView8);
			state = (TextView) view
					.findViewById(R.id.textView7);
		}

		public void setData(TeamMatchItem item, Context context) {
			home.setText(item.TEAM_HOME);
			away.setText(item.TEAM_AWAY);
			date.setText(item.DATE);
			if (item.TEAM_MATCH_RESULT < 0) {
				scoreHome.setText("");
				scoreAway.setText("");
				middle.setText("v");
			} else {
				scoreHome.setText("" + item.HOME_SCORE);
				scoreAway.setText("" + item.AWAY_SCORE);
				middle.setText(":");
			}

			if (item.MATCH_STATE == 10 || item.MATCH_STATE == 9
					|| item.MATCH_STATE == 11 || item.MATCH_STATE == 22
					|| item.MATCH_STATE == 23 || item.MATCH_STATE == 21) {
				state.setVisibility(View.VISIBLE);
				state.setText(item.STATE);
				square.setVisibility(View.GONE);
			} else {
				state.setVisibility(View.GONE);
				square.setVisibility(View.VISIBLE);
				if (item.TEAM_MATCH_RESULT == 0) {
					square.setText(context
							.getString(R.string.stdng_draw));
					square.setBackgroundResource(R.drawable.solid_yellow_form);
				} else if (item.TEAM_MATCH_RESULT == 1) {
					square.setText(context
							.getString(R.string.stdng_win));
					square.setBackgroundResource(R.drawable.solid_green_form);
				} else if (item.TEAM_MATCH_RESULT == 2) {
					square.setText(context
							.getString(R.string.stdng_loose));
					square.setBackgroundResource(R.drawable.solid_red_form);
				} else {
					square.setText("");
					square.setBackgroundColor(Color.TRANSPARENT);
				}

			}

		}

	}

	/**
	 * Caches the views of a header row that names a league and group.
	 */
	public static class ViewHolderLeague {

		public ImageView flag;
		public TextView league;
		public TextView group;

		public ViewHolderLeague(View view) {
			flag = (ImageView) view
					.findViewById(R.id.imageView1);
			group = (TextView) view
					.findViewById(R.id.textView1);
			league = (TextView) view
					.findViewById(R.id.textView2);
		}

		/**
		 * A gameType of 1 takes the flag bitmap from Flags.get; any other value uses Flags.getBB.
		 * Both are keyed by ID_GROUP.
		 */
		public void setData(Context context, TeamMatchItem item, int gameType) {
			flag.setImageBitmap(gameType == 1 ? Flags.get(
					context, item.ID_GROUP) : Flags.getBB(context,
					item.ID_GROUP));
			// An empty GROUP shows nothing, and "A" shows "A -" before the league name. GROUP must
			// not be null, since equals is called on it.
			group.setText((item.GROUP.equals("") ? "" : item.GROUP + " -"));
			league.setText(item.LEAGUE);
		}

	}




}
