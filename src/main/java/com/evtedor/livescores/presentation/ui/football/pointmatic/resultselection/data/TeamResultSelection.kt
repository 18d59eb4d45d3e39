/*
 * Groups a team's matches for result selection with its current points; id, name, uuid and the
 * match list may be null.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data

data class TeamResultSelection(
    val id: String?,
    val name: String?,
    val uuid: String?,
    private val isUserCompleteSelection: Boolean,
    var userSelectedTabForMatchListCount: Int?,
    val listOfMatches: List<MatchesForResultSelection>?,
    val currentPoint: Int
)
