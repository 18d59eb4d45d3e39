package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Team and match clicks of the form rows.
 */
interface MatchFormListener {
    fun onTeamClicked(teamContent: TeamContent?)
    fun onMatchClicked(matchContent: MatchContent?)
}
