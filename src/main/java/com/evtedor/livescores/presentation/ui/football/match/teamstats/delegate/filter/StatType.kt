/*
 * Stat categories. TeamStatCategoryFilterRow parcels these by ordinal, so their order matters.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class StatType {
    RESULTS_AGAINST_TABLE_POSITION, FULL_TIME_OUTCOME, AVERAGE_GOALS, GOALS_PER_GAME, TOP_SCORER, UNKNOWN
}
