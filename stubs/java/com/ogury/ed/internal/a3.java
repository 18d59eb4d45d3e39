// Stand-in for the Ogury ads SDK's a3 (not served by any registry): the privacy and targeting values the app set; none are set here.
package com.ogury.ed.internal;

public class a3 {
    public static String a() {
        return null;
    }

    public static Boolean a(String key) {
        return null;
    }
}
