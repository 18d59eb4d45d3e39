/*
 * Holds one popup filter label, its list scroll position and last-entry flag.
 */
package com.evtedor.livescores.presentation.ui.football.team.top

data class TeamStatisticFilter(val filterValue: String, val scrollIndex: Int, val isLast: Boolean)
