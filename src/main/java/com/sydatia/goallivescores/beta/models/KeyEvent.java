/*
 * Holds four per-side counts, two yellow-card counts and two sub counts, with suffixes A and B
 * splitting each count between two sides.
 */
package com.sydatia.goallivescores.beta.models;

public class  KeyEvent {

    private int yellowCardA;
    private int yellowCardB;
    private int subA;
    private int subB;

    public KeyEvent(int yellowCardA, int yellowCardB, int subA, int subB) {
        this.yellowCardA = yellowCardA;
        this.yellowCardB = yellowCardB;
        this.subA = subA;
        this.subB = subB;
    }
}
