package com.evtedor.livescores.presentation.ui.explore.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The "more" row closing an explore section; its type says which list it opens.
 */
public class ExploreMoreRow implements DisplayableItem {

    public enum TYPE {
        FOOT_TEAM, FOOT_COMPETITION, BASKET_TEAM, BASKET_COMPETITION
    }

    public TYPE type;

    public ExploreMoreRow(TYPE type) {
        this.type = type;
    }
}
