// Stand-in for the Taboola widget SDK's logger (not served by any registry): writes to the Android log.
package com.cyratra.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
