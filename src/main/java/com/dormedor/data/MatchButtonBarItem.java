package com.dormedor.data;

public class MatchButtonBarItem {

    public boolean IS_IDDAA;
    public long DATE;
    public int GAME;
    public int SORT;

    /**
     * Values are stored as passed, without any checks.
     */
    public MatchButtonBarItem(boolean bIddaa, long nDate, int nGame, int nSort) {
        this.IS_IDDAA = bIddaa;
        this.DATE = nDate;
        this.GAME = nGame;
        this.SORT = nSort;
    }

}
