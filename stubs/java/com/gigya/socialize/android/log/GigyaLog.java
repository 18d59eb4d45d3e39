// Stand-in for the Gigya SDK's logger (not served by any registry): writes to the Android log.
package com.gigya.socialize.android.log;

import android.util.Log;

public class GigyaLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
