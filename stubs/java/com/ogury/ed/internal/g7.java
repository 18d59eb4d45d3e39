// Stand-in for the Ogury ads SDK's g7 (not served by any registry): the OMID part of the token body.
package com.ogury.ed.internal;

public class g7 {
    public final boolean a;
    public final int b;

    public g7(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
