/*
 * Callbacks that table rows and controls use to reach their host; VolleyballMatchTableFragment
 * sends clicks to its parent and table changes to its presenter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate

interface VolleyballMatchTableListener {
    fun onTeamClicked(teamId: String)
    fun onMatchClicked(matchId: String)
    fun updateTable(enumFilter: VolleyballTableFilterDelegate.EnumFilter)
    fun onGameWeekSelected(position: Int, indexPosition: Int)
}
