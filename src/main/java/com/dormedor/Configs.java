/*
 * Holds static, mutable settings read across the app. It also derives the game user's gender and
 * age from the profile stored in Preferences.
 */
package com.dormedor;

import com.dormedor.data.FacebookUser;

import java.util.Calendar;

public class Configs {

	public static boolean SEND_APP_ID = false;

	public static boolean IS_NOTIFICATION_SET = false;
	public static int NOTIFICATION_SNOOZE;
	public static int MATCH_NOTIFICATION_LIMIT = 1000;
	public static int TEAM_NOTIFICATION_LIMIT = 20;

	public static int LIVE_MATCH_RATE_REFRESH_INTERVAL;

	public static int NOTIFICATION_COUNT_SEND_PERIOD = 1;

	public static int POPUP_DISPLAY_DURATION = 4;

	public static boolean IS_DIGITURK_PLAY_ENABLED = false;

	public static boolean IS_PRINEREL_ENABLED = true;

	/**
	 * Returns 0 for "male" and 1 for "female", compared case-insensitively. It returns -1 when
	 * there is no user or no gender, for any other value, or on an error.
	 */
	public static int getGender() {

		try {
			FacebookUser user = Preferences.getInstance().getGameUserInfo();

			if (user != null && user.Gender != null)
				if (user.Gender.toLowerCase().equals("male")) {
					return 0;
				} else if (user.Gender.toLowerCase().equals("female")) {
					return 1;
				}
		} catch (Exception e) {

			e.printStackTrace();
		}

		return -1;
	}

	public static int getAge() {

		try {

			FacebookUser user = Preferences.getInstance().getGameUserInfo();

			if (user != null && user.BirthDate != null) {

				// The birth year is the last four characters; for a BirthDate ending in 1990 the
				// result is the current year minus 1990. A shorter or non-numeric value throws,
				// and 0 is returned.
				int year = Integer.parseInt(user.BirthDate.substring(user.BirthDate.length() - 4));
				return Calendar.getInstance().get(Calendar.YEAR) - year;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static int ANALYTICS_DISPATCH_PERIOD = 120;

}
