package com.evtedor.livescores.presentation.ui.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The selectors on top of the matches list: the live button with its count, and the day shown as
 * an offset from today; socketConnected lights the live dot.
 */
public class TopSelectorsRow implements DisplayableItem {

    public int nbLive;
    public boolean isLive;
    public int dateOffset;
    public boolean socketConnected;

    public TopSelectorsRow(int nbLive, boolean isLive, int dateOffset, boolean socketConnected) {
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
        this.socketConnected = socketConnected;
    }
}
