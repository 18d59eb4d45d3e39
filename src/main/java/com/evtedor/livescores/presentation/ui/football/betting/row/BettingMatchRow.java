package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the betting list with the odds of the selected bookmaker and market.
 */
public class BettingMatchRow implements DisplayableItem {

    public final boolean isFirstRow;
    public final MatchContent matchContent;
    public final BettingContent bettingContent;

    public BettingMatchRow(boolean isFirstRow, MatchContent matchContent, BettingContent bettingContent) {
        this.isFirstRow = isFirstRow;
        this.matchContent = matchContent;
        this.bettingContent = bettingContent;
    }
}
