// Stand-in for the Ogury ads SDK's nb (not served by any registry): the targeting part of the token body.
package com.ogury.ed.internal;

public class nb {
    public final String a;

    public nb(String a) {
        this.a = a;
    }
}
