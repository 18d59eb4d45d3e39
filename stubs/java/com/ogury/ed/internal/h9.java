// Stand-in for the Ogury ads SDK's h9 (not served by any registry): the privacy part of the token body.
package com.ogury.ed.internal;

public class h9 {
    public final String a;
    public final Boolean b;
    public final Boolean c;

    public h9(String a, Boolean b, Boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
