// Stand-in for the Gigya SDK's helpers (not served by any registry): bytes to text and back for stored keys.
package com.gigya.socialize.android.utils;

import android.util.Base64;

public class Utils {
    public static String bytesToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] stringToBytes(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
