// Stand-in for the Ogury ads SDK's o2 (not served by any registry): the DSP part of an ad request.
package com.ogury.ed.internal;

public class o2 {
    public final String a;
    public final String b;

    public o2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
