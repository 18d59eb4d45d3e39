/*
 * A callback contract in which only the away-team reset must be implemented.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

interface AvgPositionMapResetListener {
    fun resetAvgListener() {}
    fun resetHomeTeamAvgListener() {}
    fun resetAwayTeamAvgListener()
}
