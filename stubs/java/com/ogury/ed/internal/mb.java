// Stand-in for the Ogury ads SDK's mb (not served by any registry): the system part of the token body.
package com.ogury.ed.internal;

public class mb {
    public final String a;
    public final Boolean b;

    public mb(String a, Boolean b) {
        this.a = a;
        this.b = b;
    }
}
