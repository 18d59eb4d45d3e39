/*
 * Builds month and day lists from the device clock. Months come as zero-padded MM-yyyy codes with
 * localized labels from R.array.month_array, and days as dd.MM.yyyy strings. Both month lists also
 * carry a "-1" entry labelled from R.string.tum_zamanlar.
 */
package org.dormedor.util;

import android.content.res.Resources;

import com.dormedor.data.GameMonthItem;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

public class GameUtil {

	public static Vector<GameMonthItem> getMonths(Resources res){
		Vector<GameMonthItem> monthList = new Vector<GameMonthItem>();
		String[] monthArray = res.getStringArray(R.array.month_array);

		Calendar currentDate = Calendar.getInstance();
		int curMonth = currentDate.get(Calendar.MONTH) + 1;
		int curYear = currentDate.get(Calendar.YEAR);
		// Encodes the date as yyyymm, e.g. March 2025 becomes 202503, so stepping back a month is
		// a decrement.
		int currentDateInt = curYear * 100 + curMonth;
		int lastDateInt = 201502;
		
		// Gives at most 12 months, newest first, and stops once the code falls below 201502.
		for (int i = currentDateInt, j = 0; i >= lastDateInt && j < 12; j++, i--) {
			int mon = Integer.parseInt(("" + i).substring(4));
			int yr = Integer.parseInt(("" + i).substring(0, 4));
			// Decrementing from January yields month 00, e.g. 202500; this becomes December of the
			// previous year, and i is reset to 202412 so the next step gives 202411.
			if (mon == 0) {
				mon = 12;
				yr--;
				i = yr * 100 + mon;
			}
			// monthArray must hold twelve names with January at index 0.
			GameMonthItem gmi = new GameMonthItem(((mon < 10 ? "0" : "") + mon) + "-" + yr, monthArray[mon - 1] + " " + yr);
			monthList.add(gmi);
		}

		// add the "all times" entry
		GameMonthItem gmi = new GameMonthItem("-1", res.getString(R.string.tum_zamanlar));
		monthList.add(gmi);
		return monthList;
	}

	/**
	 * Returns the current month and the next five in ascending order, then the "-1" entry, then up
	 * to six earlier months, newest first.
	 */
	public static Vector<GameMonthItem> getMonthsForYear(Resources res) {
		Vector<GameMonthItem> monthList = new Vector<GameMonthItem>();
		GameMonthItem gmi;
		String[] monthArray = res.getStringArray(R.array.month_array);

		Calendar fixDate = Calendar.getInstance();
		Calendar lastDate = new GregorianCalendar(2015, Calendar.JANUARY, 31);
		// Stepping back one month first lets the loop add before reading, so its first entry is
		// the current month.
		fixDate.add(Calendar.MONTH, -1);

		for (int i = 0; i < 6; i++) {
			fixDate.add(Calendar.MONTH, 1);
			int monthInt = fixDate.get(Calendar.MONTH);
			gmi = new GameMonthItem(((monthInt + 1 < 10 ? "0" : "") + (monthInt + 1)) + "-" + fixDate.get(Calendar.YEAR),
					monthArray[monthInt] + " " + fixDate.get(Calendar.YEAR));
			monthList.add(gmi);
		}

		fixDate = Calendar.getInstance();
		gmi = new GameMonthItem("-1", res.getString(R.string.tum_zamanlar));
		monthList.add(gmi);

		for (int i = 0; i < 6; i++) {
			fixDate.add(Calendar.MONTH, -1);
			int monthInt = fixDate.get(Calendar.MONTH);
			// stop once the start date is reached
			if (!fixDate.after(lastDate))
				break;

			gmi = new GameMonthItem(((monthInt + 1 < 10 ? "0" : "") + (monthInt + 1)) + "-" + fixDate.get(Calendar.YEAR),
					monthArray[monthInt] + " " + fixDate.get(Calendar.YEAR));
			monthList.add(gmi);
		}
		return monthList;
	}

	/**
	 * Lists days from today back to the same date one month earlier, newest first. fixDate starts
	 * a day ahead and is decremented before each read, so the first entry is today. Example: on
	 * 15.03.2025 the list runs from 15.03.2025 down to 15.02.2025, since fixDate was created no
	 * later than lastDate.
	 */
	public static ArrayList<String> getLastMonth() {
		ArrayList<String> dayList = new ArrayList<String>();

		Calendar fixDate = Calendar.getInstance();
		Calendar lastDate = Calendar.getInstance();
		lastDate.add(Calendar.MONTH, -1);
		fixDate.add(Calendar.DAY_OF_MONTH, 1);

		while (fixDate.after(lastDate)) {
			fixDate.add(Calendar.DAY_OF_MONTH, -1);
			int year = fixDate.get(Calendar.YEAR);
			int month = fixDate.get(Calendar.MONTH) + 1;
			int day = fixDate.get(Calendar.DAY_OF_MONTH);

			String strDate = (day< 10? "0":"") + day + "." + (month < 10 ? "0" : "") + month + "." + year;
			dayList.add(strDate);
		}
		return dayList;
	}
	
	/**
	 * Mirrors getLastMonth forward. fixDate starts a day behind and is incremented before each
	 * read, so the list starts with today and runs oldest first to about one month ahead. Whether
	 * the final day is included depends on the time-of-day comparison with lastDate.
	 */
	public static ArrayList<String> getNextMonth() {
		ArrayList<String> dayList = new ArrayList<String>();

		Calendar fixDate = Calendar.getInstance();
		Calendar lastDate = Calendar.getInstance();
		lastDate.add(Calendar.MONTH, 1);
		fixDate.add(Calendar.DAY_OF_MONTH, -1);

		while (fixDate.before(lastDate)) {
			fixDate.add(Calendar.DAY_OF_MONTH, 1);
			int year = fixDate.get(Calendar.YEAR);
			int month = fixDate.get(Calendar.MONTH) + 1;
			int day = fixDate.get(Calendar.DAY_OF_MONTH);

			String strDate = (day< 10? "0":"") + day + "." + (month < 10 ? "0" : "") + month + "." + year;
			dayList.add(strDate);
		}
		return dayList;
	}
}
