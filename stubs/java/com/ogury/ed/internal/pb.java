// Stand-in for the Ogury ads SDK's pb (not served by any registry): the device clock source.
package com.ogury.ed.internal;

public class pb {
    public long a() {
        return System.currentTimeMillis();
    }
}
