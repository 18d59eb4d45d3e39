package com.evtedor.livescores.tournament.bracket;

/**
 * A list of variables that can be referenced from layout XML files.
 */
public class BR {
    /**
     * Id 0 is reserved for signalling that every bound variable has changed.
     */
    public static final int _all = 0;

    public static final int bracket = 1;

    public static final int itemModel = 2;

    public static final int row = 3;
}
