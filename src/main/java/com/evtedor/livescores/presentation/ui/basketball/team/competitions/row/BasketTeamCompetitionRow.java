package com.evtedor.livescores.presentation.ui.basketball.team.competitions.row;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One competition of a basketball team, whether it is a favourite and whether it is the first row.
 */
public class BasketTeamCompetitionRow implements DisplayableItem {

    public BasketCompetitionContent basketCompetitionContent;
    public boolean isFavourite;
    public boolean isFirst;

    public BasketTeamCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFavourite, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }
}
