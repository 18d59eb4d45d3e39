/*
 * Four stat filter groups, each mapped to the string key passed around.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class TeamStatFilter(val key: String) {
    ALL_STATS(key = "all"), GOAL_STATS(key = "goals"), RESULTS_STATS(key = "match_results"), GENERALS_STATS(key = "general_stats");
}
