package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The day and market selector at the top of the betting list.
 */
public class BettingTopSelectorRow implements DisplayableItem {

    public final int dateOffset;
    public final BettingContent.MarketEnum marketEnum;

    public BettingTopSelectorRow(int dateOffset, BettingContent.MarketEnum marketEnum) {
        this.dateOffset = dateOffset;
        this.marketEnum = marketEnum;
    }
}
