// Stand-in for the Ogury ads SDK's m (not served by any registry): an ad request.
package com.ogury.ed.internal;

public class m {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final o2 e;

    public m(String a, String b, String c, String d, o2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
