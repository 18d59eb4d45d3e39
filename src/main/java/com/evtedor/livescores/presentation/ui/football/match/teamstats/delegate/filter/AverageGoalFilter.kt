/*
 * Two choices for average-goal stats, each with a fixed string key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class AverageGoalFilter(val key: String) {
    SCORED("scored"),
    CONCEDED("conceded")
}
