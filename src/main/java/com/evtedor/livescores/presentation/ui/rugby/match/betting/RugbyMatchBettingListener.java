/*
 * A single callback that receives a betting market's id, name and odds type as strings.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

public interface RugbyMatchBettingListener {
    void onBettingMarketClicked(String bettingId, String bettingName, String betOddsType);
}
