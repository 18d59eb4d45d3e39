// Stand-in for the Ogury ads SDK's j9 (not served by any registry): the app key store; the key is read from the app's shared preferences.
package com.ogury.ed.internal;

import android.content.Context;

public class j9 {
    public static final a a_2 = new a();

    private final String key;

    j9(String key) {
        this.key = key;
    }

    public String b() {
        return key;
    }

    public static class a {
        public j9 a(Context context) {
            return new j9(context.getSharedPreferences("ogury", Context.MODE_PRIVATE).getString("asset_key", ""));
        }
    }
}
