// Stand-in for the Ogury ads SDK's va (not served by any registry): the SDK part of the token body.
package com.ogury.ed.internal;

public class va {
    public final String a;

    public va(String a) {
        this.a = a;
    }
}
