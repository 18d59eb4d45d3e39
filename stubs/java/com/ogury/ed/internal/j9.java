// Stand-in for the Ogury ads SDK's j9 (not served by any registry): the app's asset key store; no key is set here.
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
            return new j9("");
        }
    }
}
