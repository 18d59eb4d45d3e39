/*
 * Fills statistics rows from StatsFootballItem data. Each holder looks up its TextViews by fixed
 * ids once, when it is built, and its setData copies item fields into them, turning numeric counts
 * into text with String.valueOf. All lookups and writes go through the shared helpers text and
 * set, so a layout that lacks one of the ids leaves that field unset instead of failing.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.TextView;

import com.dormedor.data.StatsFootballItem;
import com.dormedor.library.R;

/**
 * Holders for the football statistics rows: section titles, league and team rows, player rows,
 * percentage rows and the distribution rows with their bar.
 */
public class StatsFootballHolder {

	/**
	 * Casts whatever view has the id. A view of another type under that id throws
	 * ClassCastException, while a missing id yields null.
	 */
	private static TextView text(View view, int id) {
		return (TextView) view.findViewById(id);
	}

	/**
	 * Skipping null views lets holders share layouts that have fewer columns than the holder has
	 * fields.
	 */
	private static void set(TextView view, String value) {
		if (view != null) {
			view.setText(value);
		}
	}

	public static class TitleLeague {
		public TextView header, col1, col2, col3;

		public TitleLeague(View view) {
			header = text(view, R.id.textView1);
			col1 = text(view, R.id.textView2);
			col2 = text(view, R.id.textView3);
			col3 = text(view, R.id.textView4);
		}

		/**
		 * A three-column title (COL3 null) hides the fourth column.
		 */
		public void setData(StatsFootballItem.TitleLeague item) {
			set(header, item.HEADER);
			set(col1, item.COL1);
			set(col2, item.COL2);
			set(col3, item.COL3);
			// The layout may have no fourth column at all. For example, a title whose COL3 is null
			// has its col3 view set GONE, so it takes no room.
			if (col3 != null) {
				col3.setVisibility(item.COL3 == null ? View.GONE : View.VISIBLE);
			}
		}
	}

	/**
	 * Binds the same four views in the same way as TitleLeague and adds no members.
	 */
	public static class TitlePlayer extends TitleLeague {

		public TitlePlayer(View view) {
			super(view);
		}
	}

	public static class League {
		public TextView name, count, average;

		public League(View view) {
			name = text(view, R.id.textView1);
			count = text(view, R.id.textView2);
			average = text(view, R.id.textView3);
		}

		public void setData(StatsFootballItem.League item) {
			set(name, item.NAME);
			set(count, String.valueOf(item.COUNT));
			set(average, item.COUNTER_PER_GAME);
		}
	}

	public static class Player {
		public TextView name, team, count, matches;

		public Player(View view) {
			name = text(view, R.id.textView1);
			team = text(view, R.id.textView2);
			count = text(view, R.id.textView3);
			matches = text(view, R.id.textView4);
		}

		/**
		 * Reads a League item and takes its TEAM_NAME and MATCH_COUNT, the latter as text, so 12
		 * becomes "12".
		 */
		public void setData(StatsFootballItem.League item) {
			set(name, item.NAME);
			set(team, item.TEAM_NAME);
			set(count, String.valueOf(item.COUNT));
			set(matches, String.valueOf(item.MATCH_COUNT));
		}
	}

	public static class LeaguePercent {
		public TextView name, count, related, average;

		public LeaguePercent(View view) {
			name = text(view, R.id.textView1);
			count = text(view, R.id.textView2);
			related = text(view, R.id.textView3);
			average = text(view, R.id.textView4);
		}

		public void setData(StatsFootballItem.League item) {
			set(name, item.NAME);
			set(count, String.valueOf(item.COUNT));
			set(related, String.valueOf(item.RELATED_COUNT));
			set(average, item.COUNTER_PER_GAME);
		}
	}

	public static class TitleMatch {
		public TextView header;

		public TitleMatch(View view) {
			header = text(view, R.id.textView1);
		}

		public void setData(String title) {
			set(header, title);
		}
	}

	public static class Match {
		public TextView header, percentage, count;
		public View bar;

		public Match(View view) {
			header = text(view, R.id.textView1);
			percentage = text(view, R.id.textView2);
			count = text(view, R.id.textView3);
			bar = view.findViewById(R.id.view1);
		}

		/**
		 * The bar takes BAR_SIZE percent of the row's width.
		 */
		public void setData(StatsFootballItem.Match item) {
			set(header, item.HEADER);
			set(percentage, item.PERCENTAGE);
			set(count, item.DISTRUBITON_COUNT);
			// The weight applies only when the bar sits in a LinearLayout; with another parent the
			// bar keeps its size. requestLayout is needed because changing the params in place
			// does not re-measure the row.
			if (bar != null && bar.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
				((android.widget.LinearLayout.LayoutParams) bar.getLayoutParams()).weight = item.BAR_SIZE;
				bar.requestLayout();
			}
		}
	}
}
