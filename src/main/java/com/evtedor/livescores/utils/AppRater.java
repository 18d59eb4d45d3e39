/*
 * Tracks app launches per app version in the private preferences file "LIVESCORES_APP" and decides
 * whether to ask the user for a rating. incrementLaunchCount must run first on each launch. It
 * records the version, resets the count if the version changed, loads the count and lock time into
 * static fields, and computes enableRating. isRatingEnable reads only those fields. ignoreRating
 * and publishRating save their effect without touching enableRating, which is recomputed on the
 * next incrementLaunchCount.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {
    private static int launched;
    private static String currentVersion = "";
    private static long lockedUntil;
    private static boolean enableRating = true;

    public static void incrementLaunchCount(Context context,String appVersionCode,long timeInMillis) {
        currentVersion = appVersionCode;
        resetLaunchCountIfNeeded(context);
        // The count is read before the increment is saved, so after a reset successive calls see
        // 0, 1, 2, 3, and rating first becomes possible on the fourth call.
        launched = getLaunchCount(context);
        lockedUntil = getLockedUntil(context);
        // Rating is off once this version has been rated, or while the saved lock time is still
        // ahead of timeInMillis; the default lock of 0 blocks no non-negative time.
        enableRating = !getLastRatedVersionCode(context).equals(currentVersion) && timeInMillis >= lockedUntil;
        saveIncrementedLaunchCount(context);
    }

    public static void ignoreRating(Context context,long timeInMillis) {
        lockBecauseUserIgnored(context, timeInMillis);
    }

    public static void publishRating(Context context) {
        updateLastRatedVersion(context);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    }

    public static int getLaunchCount(Context context) {
        return getPreferences(context).getInt("launch_count", 0);
    }

    private static void saveIncrementedLaunchCount(Context context) {
        getPreferences(context).edit().putInt("launch_count", launched + 1).apply();
    }

    private static void saveLockedForSevenDays(Context context) {
        getPreferences(context).edit().putLong("lock_twenty_eight_days", lockedUntil).apply();
    }

    public static void lockBecauseUserIgnored(Context context, long timeInMillis) {
        // about half a year in milliseconds
        lockedUntil = timeInMillis + 15778463000L;
        saveLockedForSevenDays(context);
    }

    private static void resetLaunchCount(Context context) {
        getPreferences(context).edit().putInt("launch_count", 0).apply();
    }

    private static String getLastRatedVersionCode(Context context) {
        return getPreferences(context).getString("last_rated_version_code", "");
    }

    private static void updateLastRatedVersion(Context context) {
        // Stores whatever currentVersion holds, which is still the empty initial value unless
        // incrementLaunchCount ran earlier in this process.
        getPreferences(context).edit().putString("last_rated_version_code", currentVersion).apply();
    }

    private static String getCurrentRegisteredVersionCode(Context context) {
        return getPreferences(context).getString("current_version_code", "");
    }

    private static long getLockedUntil(Context context) {
        return getPreferences(context).getLong("lock_twenty_eight_days", 0);
    }

    private static void updateCurrentRegisteredVersion(Context context) {
        getPreferences(context).edit().putString("current_version_code", currentVersion).apply();
    }

    private static void resetLaunchCountIfNeeded(Context context) {
        boolean isNewVersion = !currentVersion.equals(getCurrentRegisteredVersionCode(context));
        if (isNewVersion) {
            // apply updates the in-memory preferences at once, so the getLaunchCount that follows
            // already reads 0.
            resetLaunchCount(context);
            updateCurrentRegisteredVersion(context);
        }
    }

    public static boolean isRatingEnable() {
        return launched >= 3 && enableRating;
    }
}
