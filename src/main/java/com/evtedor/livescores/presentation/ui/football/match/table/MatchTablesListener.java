package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;

/**
 * Callbacks from the match table screen to whoever hosts it: game week, filter and row taps.
 */
public interface MatchTablesListener {
    /*
     * Called when a game week is selected in the dropdown
     */
    void onGameWeekSelected(int gameWeekNum);
    /**
     * Called when a match row in the table is tapped.
     */
    void onMatchClicked(MatchContent match);
    /*
     * Called when the drop down with table filter content is opened/closed
     */
    void onFilterClicked();
    /*
     * Called when one of the buttons is clicked in filter drop down
     */
    void onFilterItemSelect(int itemType);
    /*
     * Called when one of the filter items is selected for table
     * @param filter the selected filter
     */
    void updateTable(GenericTableFilterDelegate.EnumFilter filter);
    /**
     * Called when a team row in the table is tapped, with that row's data.
     */
    void onTeamClicked(TableRowContent tableRowContent);

    void onBannerImageClicked(String url);
}
