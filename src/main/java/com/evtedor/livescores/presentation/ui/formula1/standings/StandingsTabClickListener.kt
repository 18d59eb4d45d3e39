/*
 * Callback through which the standings tab row reports the chosen filter, pilots or team.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings

import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.StandingsFilterDelegate

interface StandingsTabClickListener {
    fun updateStandings(selectedFilter: StandingsFilterDelegate.EnumFilter)
}
