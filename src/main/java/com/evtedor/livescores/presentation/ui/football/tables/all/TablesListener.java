/*
 * Receives clicks on a tables area, with one method per sport, each taking that sport's own
 * content type.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;

public interface TablesListener {

    /**
     * Football takes TablesAreaContent without a sport prefix, while the other three methods take
     * prefixed types.
     */
    void onFootballTablesAreaClicked(TablesAreaContent content);

    void onBasketTablesAreaClicked(BasketTablesAreaContent content);

    void onRugbyTablesAreaClicked(RugbyTablesAreaContent content);

    void onVolleyTablesAreaClicked(VolleyTablesAreaContent content);
}
