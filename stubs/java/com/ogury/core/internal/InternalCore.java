// Stand-in for the Ogury ads SDK's InternalCore (not served by any registry): the tokens other SDK modules stored; none are stored here.
package com.ogury.core.internal;

import android.content.Context;

public class InternalCore {
    public static String getToken(Context context, String key) {
        return null;
    }
}
