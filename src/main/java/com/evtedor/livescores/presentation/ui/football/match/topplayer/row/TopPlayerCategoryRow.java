package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Header row of a top-player category (shots, passes, ...). isCard is a display flag and defaults
 * to false.
 */
public class TopPlayerCategoryRow implements DisplayableItem {

    public StatTopPlayerContent.Type category;
    public boolean isCard;

    public TopPlayerCategoryRow(StatTopPlayerContent.Type category) {
        this.category = category;
    }

    public TopPlayerCategoryRow(StatTopPlayerContent.Type category, boolean isCard) {
        this.category = category;
        this.isCard = isCard;
    }
}
