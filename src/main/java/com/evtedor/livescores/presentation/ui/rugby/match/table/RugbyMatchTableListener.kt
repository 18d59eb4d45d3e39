package com.evtedor.livescores.presentation.ui.rugby.match.table

import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableFilterDelegate

/**
 * Callbacks from the table rows back to the hosting fragment, which passes itself to the adapter
 * factory as this listener.
 */
interface RugbyMatchTableListener {

    /**
     * Notify team clicked
     * @param teamId team id clicked
     */
    fun onTeamClicked(teamId: String)

    /**
     * Notify match clicked
     * @param matchId match id clicked
     */
    fun onMatchClicked(matchId: String)

    /**
     * Updates table depending on sorting selected
     * @param enumFilter filter that was selected
     */
    fun updateTable(enumFilter: RugbyTableFilterDelegate.EnumFilter)

    /**
     * Updates table according to given game week
     * @param position given game week position
     */
    fun onGameWeekSelected(position: Int)
}
