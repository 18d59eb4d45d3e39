// Stand-in for the Ogury ads SDK's i1 (not served by any registry): the bidder token body builder's parts.
package com.ogury.ed.internal;

public class i1 {
    public final e2 a;
    public final m0 b;
    public final k0 c;
    public final na d;

    public i1(e2 a, m0 b, k0 c, na d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
