/*
 * The tabs a match statistics view can switch between.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

enum class MatchStatsTabType {
    GENERAL, FIRST_HALF, SECOND_HALF, FIRST_EXTRA_TIME, SECOND_EXTRA_TIME, EXTRA_TIME
}
