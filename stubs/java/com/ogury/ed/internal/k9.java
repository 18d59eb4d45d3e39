// Stand-in for the Ogury ads SDK's k9 (not served by any registry): holder of the shared ad configuration profile.
package com.ogury.ed.internal;

public class k9 {
    public static final q9 b = new q9();
}
