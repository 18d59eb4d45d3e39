package com.evtedor.livescores.presentation.ui.tennis.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

/**
 * Callbacks of the tennis match betting list: a tapped market, a folded or opened market group,
 * a partner's super outcome and the colours of the odds.
 */
public interface TennisMatchBettingListener {

    void onBettingMarketClicked(String marketId, String subMarketId, String affiliateId);

    void onBettingMarketClicked(String link, String bettingId, MarketDetailV2 marketDetail);

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 item);

    void onSuperOutcomeShowClicked(BettingOddPartnerRow item);

    BettingColors getBettingTheme();
}
