/*
 * Declares five callbacks, which take one DisplayableItem or nothing, for item clicks and for
 * match-cast open, play and close events.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface TennisMatchDetailListener {

    void onItemClicked(DisplayableItem item);

    void onMatchCastOpened();

    void onMatchCastPlayClicked();

    void onMatchCastClosed();

    void onClickPlayCsb();

}
