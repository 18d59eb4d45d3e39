/*
 * Receives taps on a match card and favourite toggles, each with the match's MatchContent.
 */
package com.microsoft.clarity.com.perform.android.adapter.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface FootballMatchClickListener {
    fun onMatchClick(match: MatchContent)
    fun onMatchFavouriteChange(match: MatchContent)
}
