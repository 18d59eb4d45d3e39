/*
 * Callbacks for choosing a statistics filter entry or opening a section's full list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

interface CompetitionStatsTabListener {
    fun onFilterItemSelect(filtersLabel: CompetitionStatisticFilter)
    fun onShowMoreSelect(key: String, isShowTeams: Boolean)
}
