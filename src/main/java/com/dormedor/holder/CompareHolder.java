/*
 * Maps comparison and odds data onto row views by fixed view ids. Most holders extend Texts, which
 * looks up textView1 to textView7 once and then, on each bind, writes values by position: the nth
 * argument goes to the nth text view, nulls become empty text, missing views are skipped, and
 * views past the argument count keep their old text. The aligned odds holder works differently: on
 * each bind it builds a new TextView per cell inside the iddaaCol containers.
 */
package com.dormedor.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormedor.data.CompareItem;
import com.dormedor.data.IddaaStats;
import com.dormedor.data.IddaaValueItem;
import com.dormedor.library.R;

/**
 * Holders for the rows of the match comparison and odds lists: titles, line-ups and their totals,
 * top scorers, last matches, team results, head-to-head statistics, betting statistics and the
 * odds rows (aligned cells, or six columns).
 */
public class CompareHolder {

	/**
	 * The order here fixes which argument of show() lands in which view.
	 */
	private static final int[] TEXTS = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7};
	/**
	 * Cell containers for the aligned odds row; its cells array has the same length.
	 */
	private static final int[] COLUMNS = {R.id.iddaaCol1, R.id.iddaaCol2, R.id.iddaaCol3, R.id.iddaaCol4, R.id.iddaaCol5, R.id.iddaaCol6, R.id.iddaaCol7};

	/**
	 * Holds the row's text views textView1 to textView7 and fills them in order.
	 */
	private static class Texts {
		/**
		 * An entry stays null where the layout lacks that id, and show() skips it.
		 */
		protected final TextView[] text = new TextView[TEXTS.length];

		Texts(View view) {
			for (int i = 0; i < TEXTS.length; i++) {
				text[i] = (TextView) view.findViewById(TEXTS[i]);
			}
		}

		protected void show(Object... values) {
			// Stops at the shorter of views and values: with 3 values, textView4 to textView7 are
			// left untouched, so a reused row keeps its earlier text there.
			for (int i = 0; i < text.length && i < values.length; i++) {
				if (text[i] != null) {
					// String.valueOf lets numbers and StringBuilders through as text, as StatsBb
					// relies on.
					text[i].setText(values[i] == null ? "" : String.valueOf(values[i]));
				}
			}
		}
	}

	public static class Title extends Texts {
		public Title(View view) {
			super(view);
		}

		public void setData(String title) {
			show(title);
		}
	}

	public static class ViewHolderOptaFacts extends Title {
		public ViewHolderOptaFacts(View view) {
			super(view);
		}
	}

	public static class LineUps extends Texts {
		public LineUps(View view) {
			super(view);
		}

		public void setData(CompareItem.LineUps item) {
			// Five values fill textView1 to textView5 in this order.
			show(item.NAME, item.POSITION, item.MATCH_COUNT, item.GOAL_COUNT, item.RED_CARD_COUNT);
		}
	}

	public static class Unavailable extends Texts {
		public Unavailable(View view) {
			super(view);
		}

		public void setData(CompareItem.LineUps item) {
			show(item.NAME, item.POSITION, item.SITUATION);
		}
	}

	public static class TopScorerers extends Texts {
		public TopScorerers(View view) {
			super(view);
		}

		public void setData(CompareItem.LineUps item) {
			show(item.NAME, item.GOAL_COUNT, item.MATCH_COUNT);
		}
	}

	public static class LineUpsTotal extends Texts {
		public LineUpsTotal(View view) {
			super(view);
		}

		public void setData(CompareItem.LineUpsTotal item) {
			show(item.TOTAL);
		}
	}

	public static class PlayerStatsBb extends Texts {
		public PlayerStatsBb(View view) {
			super(view);
		}

		public void setData(CompareItem.PlayerStatsBb item) {
			show(item.PLAYER_NO, item.NAME, item.MATCH_COUNT, item.POINTS, item.REBOUNDS, item.ASSISTS);
		}
	}

	public static class StatsTitleBb extends Texts {
		public StatsTitleBb(View view) {
			super(view);
		}

		public void setData(String[] titles) {
			// The cast passes the array as the varargs list itself, so titles[i] goes to the view
			// at index i; titles past the seventh are dropped.
			show((Object[]) titles);
		}
	}

	/**
	 * The home team's and the away team's basketball betting statistics side by side: one line a
	 * statistic, home then away.
	 */
	public static class StatsBb extends Texts {
		public StatsBb(View view) {
			super(view);
		}

		public void setData(CompareItem.IddaaStatsBb[] teams) {
			StringBuilder home = new StringBuilder(), away = new StringBuilder();
			// teams needs at least two entries: index 0 is the home column, index 1 the away
			// column.
			append(home, teams[0]);
			append(away, teams[1]);
			show(home, away);
		}

		private static void append(StringBuilder text, CompareItem.IddaaStatsBb stats) {
			// Twelve values joined by newlines with no trailing one, so the two columns show
			// twelve lines each, line by line in the same order.
			text.append(stats.WIN_RATE).append('\n').append(stats.HANDICAPPED_WIN_RATE).append('\n')
					.append(stats.POINTS_SCORED).append('\n').append(stats.POINTS_GET).append('\n')
					.append(stats.POINTS_SCORED_HALF_TIME).append('\n').append(stats.POINTS_GET_HALF_TIME).append('\n')
					.append(stats.POINTS_TOTAL).append('\n').append(stats.POINTS_DIFFERENCE).append('\n')
					.append(stats.POINTS_DIFFERENCE_HALF_TIME).append('\n').append(stats.IDDAA_TS).append('\n')
					.append(stats.HANDICAP_MS).append('\n').append(stats.HANDICAP_IY);
		}
	}

	public static class MatchesLast extends Texts {
		public MatchesLast(View view) {
			super(view);
		}

		public void setData(CompareItem.LastMatches item) {
			show(item.DATE, item.LEAGUE_NAME, item.HOME_NAME, item.SCORE, item.AWAY_NAME, item.HALF_TIME_SCORE);
		}
	}

	public static class TeamMatch extends Texts {
		public TeamMatch(View view) {
			super(view);
		}

		/**
		 * A match not yet played shows its state in place of the score.
		 */
		public void setData(CompareItem.TeamResults item, Context context) {
			// Any non-empty STATE wins; otherwise the scores are joined, e.g. 2 and 1 give "2 -
			// 1".
			String score = item.STATE != null && item.STATE.length() > 0 ? item.STATE : item.HOME_SCORE + " - " + item.AWAY_SCORE;
			show(item.DATE, item.TEAM_HOME, score, item.TEAM_AWAY);
		}
	}

	public static class Between extends Texts {
		public Between(View view) {
			super(view);
		}

		public void setData(CompareItem.Stats item) {
			// Each count carries its share, e.g. WIN 4 and WIN_PER 40 show as "4 (%40)".
			show(item.HEADER, item.HOME, item.WIN + " (%" + item.WIN_PER + ")", item.DRAW + " (%" + item.DRAW_PER + ")",
					item.LOSE + " (%" + item.LOSE_PER + ")", item.AWAY, item.TOTAL);
		}
	}

	public static class Iddaa extends Texts {
		public Iddaa(View view) {
			super(view);
		}

		public void setData(IddaaStats item) {
			show(item.TITLE, item.RATE, item.NUMBER, item.PERCENT_STR);
		}
	}

	/**
	 * An odds row: its name, then one cell a label (iddaaCol1 on), each with the label and its
	 * odd. Cells past the labels are hidden.
	 */
	public static class ViewHolderIddaaAligned {
		public final TextView name;
		/**
		 * Entries are null where the layout lacks a column, and setData skips them.
		 */
		public final ViewGroup[] cells = new ViewGroup[COLUMNS.length];
		private final LayoutInflater inflater;

		public ViewHolderIddaaAligned(View view, LayoutInflater inflater) {
			this.inflater = inflater;
			name = (TextView) view.findViewById(R.id.textView1);
			for (int i = 0; i < COLUMNS.length; i++) {
				cells[i] = (ViewGroup) view.findViewById(COLUMNS[i]);
			}
		}

		public void setData(IddaaValueItem item) {
			name.setText(item.NAME);
			for (int i = 0; i < cells.length; i++) {
				if (cells[i] == null) {
					continue;
				}
				// Cleared on each bind because the holder is reused; without this the cells would
				// pile up text views.
				cells[i].removeAllViews();
				// With 3 labels, cells 0 to 2 show and cells 3 to 6 are GONE. VALUE must hold at
				// least as many entries as LABEL.
				boolean shown = i < item.LABEL.length;
				cells[i].setVisibility(shown ? View.VISIBLE : View.GONE);
				if (shown) {
					// A fresh TextView with default styling is made each bind, in the inflater's
					// context.
					TextView cell = new TextView(inflater.getContext());
					cell.setText(item.LABEL[i] + "\n" + item.VALUE[i]);
					cells[i].addView(cell);
				}
			}
		}
	}

	/**
	 * A six-column odds row: label and odd in each of its columns, textView1 to textView6.
	 */
	public static class ViewHolderIddaaCol6 extends Texts {
		public ViewHolderIddaaCol6(View view) {
			super(view);
		}

		public void setData(IddaaValueItem item) {
			// At most six columns: with 8 labels only the first six show, and with 4 labels
			// textView5 and textView6 keep what they showed before.
			Object[] columns = new Object[Math.min(6, item.LABEL.length)];
			for (int i = 0; i < columns.length; i++) {
				// Label on the first line and odd on the second, e.g. label 1 and odd 1.85 give
				// "1\n1.85".
				columns[i] = item.LABEL[i] + "\n" + item.VALUE[i];
			}
			show(columns);
		}
	}
}
