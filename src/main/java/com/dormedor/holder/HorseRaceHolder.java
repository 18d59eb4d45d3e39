/*
 * Binds horse racing items to row views through the fixed ids textView1 onward. Each holder looks
 * its text views up once in the constructor, then on setData copies the item's fields straight
 * into them, joining some fields into one cell. Holders that keep the row view also repaint its
 * background from the item's IS_ALTERNATE flag on every bind, so a recycled row follows its
 * current item and not its previous use.
 */
package com.dormedor.holder;

import android.view.View;
import android.widget.TextView;

import com.dormedor.data.EstimationItem;
import com.dormedor.data.HorseItem;
import com.dormedor.data.HorseRaceDetailItem;
import com.dormedor.data.RacePrizeItem;
import com.dormedor.data.WeatherItem;
import com.dormedor.library.R;

/**
 * Holders for the horse racing rows: odds, results, race cards, non-runners, estimates, weather,
 * race titles, prize footers and single text lines. Alternate rows get the shaded background.
 */
public class HorseRaceHolder {

	/**
	 * The cast is unchecked: the id must name a TextView in the row; an absent id gives null, and
	 * the first setText on it throws.
	 */
	private static TextView text(View view, int id) {
		return (TextView) view.findViewById(id);
	}

	private static void shade(View view, boolean alternate) {
		// Each bind sets one of the two drawables, so no shade is left over from an earlier item.
		view.setBackgroundResource(alternate ? R.drawable.list_selector_alt : R.drawable.list_selector);
	}

	public static class ViewHolderBet {
		public View view;
		public TextView no, horse, odds;

		public ViewHolderBet(View view) {
			this.view = view;
			no = text(view, R.id.textView1);
			horse = text(view, R.id.textView2);
			odds = text(view, R.id.textView3);
		}

		public void setData(HorseItem item) {
			// HORSE_NO is wrapped in String.valueOf so that setText always receives text.
			no.setText(String.valueOf(item.HORSE_NO));
			horse.setText(item.HORSE);
			odds.setText(item.WINNER_ODDS);
			shade(view, item.IS_ALTERNATE);
		}
	}

	public static class ViewHolderResults {
		public View view;
		public TextView rank, horse, jockey, degree, odds;

		public ViewHolderResults(View view) {
			this.view = view;
			rank = text(view, R.id.textView1);
			horse = text(view, R.id.textView2);
			jockey = text(view, R.id.textView3);
			degree = text(view, R.id.textView4);
			odds = text(view, R.id.textView5);
		}

		public void setData(HorseItem item) {
			// RANK goes through String.valueOf for the same reason as the horse number.
			rank.setText(String.valueOf(item.RANK));
			horse.setText(item.HORSE);
			jockey.setText(item.JOKEY);
			degree.setText(item.DEGREE);
			odds.setText(item.WINNER_ODDS);
			shade(view, item.IS_ALTERNATE);
		}
	}

	public static class ViewHolderFixtures {
		public View view;
		public TextView no, horse, jockey, weight, lastRaces, handicap, points;

		public ViewHolderFixtures(View view) {
			this.view = view;
			no = text(view, R.id.textView1);
			horse = text(view, R.id.textView2);
			jockey = text(view, R.id.textView3);
			weight = text(view, R.id.textView4);
			lastRaces = text(view, R.id.textView5);
			handicap = text(view, R.id.textView6);
			points = text(view, R.id.textView7);
		}

		public void setData(HorseItem item) {
			no.setText(String.valueOf(item.HORSE_NO));
			horse.setText(item.HORSE);
			jockey.setText(item.JOKEY);
			weight.setText(item.JOKEY_WEIGHT);
			lastRaces.setText(item.LAST_FIVE_RACES);
			// Sand and grass handicaps share one cell, e.g. 60 and 55 show as "60 / 55".
			handicap.setText(item.HANDICAPP_SAND + " / " + item.HANDICAPP_GRASS);
			points.setText(item.POINTS);
			shade(view, item.IS_ALTERNATE);
		}
	}

	public static class ViewHolderNonRunners {
		public View view;
		public TextView race, horse;

		public ViewHolderNonRunners(View view) {
			this.view = view;
			race = text(view, R.id.textView1);
			horse = text(view, R.id.textView2);
		}

		public void setData(HorseItem item) {
			race.setText(item.RACE_NO);
			// Number and name share one cell, separated by a single space.
			horse.setText(item.HORSE_NO + " " + item.HORSE);
			shade(view, item.IS_ALTERNATE);
		}
	}

	/**
	 * Keeps no row view, so it applies no shading.
	 */
	public static class ViewHolderString {
		public TextView text;

		public ViewHolderString(View view) {
			text = text(view, R.id.textView1);
		}

		public void setData(String value) {
			text.setText(value);
		}
	}

	public static class ViewHolderResultsTitle {
		public TextView title, detail;

		public ViewHolderResultsTitle(View view) {
			title = text(view, R.id.textView1);
			detail = text(view, R.id.textView2);
		}

		public void setData(HorseRaceDetailItem item) {
			// The title reads number, dot, name and time, e.g. race 3 shows as "3. " followed by
			// name and time.
			title.setText(item.RACE_NO + ". " + item.RACE_NAME + " " + item.RACE_TIME);
			// Type, course, distance and prize are joined with single spaces in this order.
			detail.setText(item.RACE_TYPE + " " + item.COURSE_TYPE + " " + item.RACE_DISTANCE + " " + item.RACE_PRIZE);
		}
	}

	/**
	 * Prize footer lines keep their layout background; only the two texts change.
	 */
	public static class ViewHolderResultsFooter {
		public TextView type, amount;

		public ViewHolderResultsFooter(View view) {
			type = text(view, R.id.textView1);
			amount = text(view, R.id.textView2);
		}

		public void setData(RacePrizeItem item) {
			type.setText(item.PRIZE_TYPE);
			amount.setText(item.PRIZE_AMOUNT);
		}
	}

	public static class ViewHolderEstimation {
		public View view;
		public TextView race, estimate;

		public ViewHolderEstimation(View view) {
			this.view = view;
			race = text(view, R.id.textView1);
			estimate = text(view, R.id.textView2);
		}

		public void setData(EstimationItem.RaceItem item) {
			race.setText(item.RACE_NO);
			estimate.setText(item.RACE_ESTIMATE);
			// The estimate row is shaded from the race item's own flag.
			shade(view, item.IS_ALTERNATE);
		}
	}

	public static class ViewHolderWeather {
		public View view;
		public TextView title, content;

		public ViewHolderWeather(View view) {
			this.view = view;
			title = text(view, R.id.textView1);
			content = text(view, R.id.textView2);
		}

		public void setData(WeatherItem.ContentItem item) {
			title.setText(item.TITLE);
			content.setText(item.CONTENT);
			// Weather lines follow the same alternate shading as the other list rows.
			shade(view, item.IS_ALTERNATE);
		}
	}
}
