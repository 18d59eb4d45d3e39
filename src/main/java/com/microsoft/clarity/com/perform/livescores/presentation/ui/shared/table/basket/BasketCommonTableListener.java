/*
 * Callbacks from a basket table: a team row click hands over its BasketTableRowContentV2, and a
 * filter change asks for the table to be updated with a GenericTableFilterDelegate.EnumFilter.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;

public interface BasketCommonTableListener {
    void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContentV2);

    void updateTable(GenericTableFilterDelegate.EnumFilter filter);
}
