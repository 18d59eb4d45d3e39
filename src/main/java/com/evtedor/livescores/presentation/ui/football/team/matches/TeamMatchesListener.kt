/*
 * Callback that receives the MatchContent of a clicked match item.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface TeamMatchesListener {
    fun onMatchClicked(matchContent: MatchContent)
}
