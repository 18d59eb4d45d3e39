package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2;
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2;

/**
 * Odd push (favourite odd) clicks of the betting rows, with the page they sit on.
 */
public interface BettingOddDelegateV2CallBack {
    void onOddPushClick(BettingOddRowV2 item);

    void onOddPushClickV2(BettingOddMarketRowV2 item);

    SportType getSportType();

    String getMatchId();

    String getCompetitionId();
}
