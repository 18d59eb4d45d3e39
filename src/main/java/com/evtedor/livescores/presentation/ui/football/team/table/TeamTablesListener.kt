/*
 * Callbacks that the team table list uses to reach its host: filter changes, game-week selection
 * and team-row taps.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

interface TeamTablesListener {
    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)
    fun onGameWeekSelected(week: Int, compGroup:String, weekListSize :Int)
    /**
     * The row may be null.
     */
    fun onTeamClicked(tableRowContent: TableRowContent?)
}
