// Stand-in for the Ogury ads SDK's o0 (not served by any registry): the app part of the token body.
package com.ogury.ed.internal;

public class o0 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public o0(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
