// Stand-in for the Ogury ads SDK's sa (not served by any registry): the screen part of the token body.
package com.ogury.ed.internal;

public class sa {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public sa(String a, String b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
