/*
 * A value type that pairs a filter value with a scroll index and a last-item flag.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

data class CompetitionStatisticFilter(val filterValue: String, val scrollIndex: Int, val isLastItem: Boolean)
