package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

/**
 * Callbacks of the volleyball match betting list: a tapped market, a folded or opened market
 * group and a partner's super outcome.
 */
public interface VolleyballMatchBettingListener {

    void onBettingMarketClicked(String providerId, String url, String odd);

    void onBettingMarketClicked(String deepLink, String partnerId, MarketDetailV2 market);

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 header);

    void onSuperOutcomeShowClicked(BettingOddPartnerRow row);

    BettingColors getBettingTheme();
}
