/*
 * Callbacks that the table row delegates raise back to the screen: taps on matches, teams, filters
 * and live scores, and a request to rebuild the table for a chosen filter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

interface CompetitionTablesListener {

    fun onMatchClicked(matchContent: MatchContent?)

    fun onFilterItemSelect(position: Int)

    fun onFilterClicked()

    fun onTeamClicked(rowContent: TableRowContent?)

    fun onLiveMatchClicked(matchContent: MatchContent?, scoreType: String, score: String )
    fun updateTable(filter: GenericTableFilterDelegate.EnumFilter)

}
