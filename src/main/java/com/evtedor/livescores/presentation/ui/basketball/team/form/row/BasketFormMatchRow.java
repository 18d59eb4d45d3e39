package com.evtedor.livescores.presentation.ui.basketball.team.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of a basketball team's form, its result letter (serie) and whether it is the first row.
 */
public class BasketFormMatchRow implements DisplayableItem {

    public BasketMatchContent basketMatchContent;
    public String serie;
    public boolean first;

    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String serie, boolean first) {
        this.basketMatchContent = basketMatchContent;
        this.serie = serie;
        this.first = first;
    }
}
