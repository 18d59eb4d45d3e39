// Stand-in for the Ogury ads SDK's i2 (not served by any registry): the device part of the token body.
package com.ogury.ed.internal;

public class i2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final sa e;
    public final xa f;
    public final String g;
    public final String h;
    public final mb i;

    public i2(String a, String b, String c, String d, sa e, xa f, String g, String h, mb i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
