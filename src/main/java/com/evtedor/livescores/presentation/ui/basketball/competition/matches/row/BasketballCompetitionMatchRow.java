package com.evtedor.livescores.presentation.ui.basketball.competition.matches.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of a basketball competition, whether it is a favourite and whether it is the first row.
 */
public class BasketballCompetitionMatchRow implements DisplayableItem {

    public BasketMatchContent basketMatchContent;
    public boolean isFavourite;
    public boolean isFirst;

    public BasketballCompetitionMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isFirst) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }
}
