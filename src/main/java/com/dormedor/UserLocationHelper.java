package com.dormedor;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Finds the user's country without asking for location: the SIM card's country, or else the
 * mobile network's. Gives the two-letter code in upper case, or null when neither is known.
 */
public class UserLocationHelper {

	public static String getCountryBasedOnSimCardOrNetwork(Context context) {
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String country = manager.getSimCountryIso();
			if (country == null || country.length() != 2) {
				country = manager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ? null : manager.getNetworkCountryIso();
			}
			if (country != null && country.length() == 2) {
				return country.toUpperCase(java.util.Locale.US);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
