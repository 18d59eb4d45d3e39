/*
 * Callbacks for the basketball match detail screen: item and login clicks, match cast open, close
 * and play, and the csb play click.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface BasketMatchDetailListener {
    void onItemClicked(DisplayableItem item);

    void onLoginClicked();

    void onMatchCastClosed();

    void onMatchCastOpened();

    void onMatchCastPlayClicked();

    void onClickPlayCsb();
}
