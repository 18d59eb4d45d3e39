// Stand-in for the Ogury ads SDK's q9 (not served by any registry): the ad configuration profile; this stand-in keeps bidder tokens and OMID off.
package com.ogury.ed.internal;

public class q9 {
    public final Flag d = new Flag(false);
    public final Flag f = new Flag(false);

    public static class Flag {
        public final boolean a;

        public Flag(boolean a) {
            this.a = a;
        }
    }
}
