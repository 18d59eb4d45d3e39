/*
 * Holds the date, game, sort and iddaa flag that drive one match list; the constructor leaves
 * SHOW_SELECTION at its default.
 */
package com.dormedor.data;

public class MatchButtonBarItem {

    public boolean IS_IDDAA;
    public long DATE;
    public int GAME;
    public int SORT;
    /** 0 while no match is selected for the list. */
    public int SHOW_SELECTION;

    public MatchButtonBarItem(boolean bIddaa, long nDate, int nGame, int nSort) {
        this.IS_IDDAA = bIddaa;
        this.DATE = nDate;
        this.GAME = nGame;
        this.SORT = nSort;
    }

}
