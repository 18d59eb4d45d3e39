// Stand-in for the Ogury ads SDK's p (not served by any registry): the ad sync part of the token body and its builder.
package com.ogury.ed.internal;

public class p {
    public final String a;
    public final String b;
    public final m c;
    public final String d;
    public final g7 e;

    public p(String a, String b, m c, String d, g7 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static a a_2() {
        return new a();
    }

    public static class a {
        public String a;
        public String b;
        public m c;
        public String d;
    }
}
