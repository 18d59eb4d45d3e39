package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Header of a group of the bulletin's matches: their hour and the market whose odds follow.
 */
public class IddaaBettingHeaderRow implements DisplayableItem {

    public String matchHour;
    public boolean isFirst;
    public BettingContent.MarketEnum marketEnum;
    public Sport sport;

    public IddaaBettingHeaderRow(String matchHour, boolean isFirst, BettingContent.MarketEnum marketEnum, Sport sport) {
        this.matchHour = matchHour;
        this.isFirst = isFirst;
        this.marketEnum = marketEnum;
        this.sport = sport;
    }
}
