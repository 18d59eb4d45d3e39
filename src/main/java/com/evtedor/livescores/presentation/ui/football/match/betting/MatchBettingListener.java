package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddPartnerRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2;

/**
 * Clicks of the match betting rows: an outcome, a partner link, a tab group and the super outcome info.
 */
public interface MatchBettingListener {
    void onBettingMarketClicked(String marketId, String outcomeId, String outcomeValue);

    void onBettingMarketClicked(String bettingLink);

    void onBettingMarketClicked(String bettingLink, String bettingPartnerId, MarketDetailV2 marketDetail);

    void hideOrOpenTabGroup(BettingSubHeaderRowV2 tabGroupData);

    void onSuperOutcomeShowClicked(BettingOddPartnerRow bettingOddPartnerRow);

    BettingColors getBettingTheme();
}
