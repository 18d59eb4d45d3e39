/*
 * Lists the callbacks that the table list's rows use to report game week picks, filter changes and
 * team clicks.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate

interface RugbyCompetitionMatchTableListener {
    fun onGameWeekSelected(position: Int, index: Int)
    fun updateTable(enumFilter: RugbyCompetitionTableFilterDelegate.EnumFilter)
    fun onTeamClicked(teamId: String)
}
