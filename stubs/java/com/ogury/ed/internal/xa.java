// Stand-in for the Ogury ads SDK's xa (not served by any registry): the settings part of the token body.
package com.ogury.ed.internal;

public class xa {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public xa(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
