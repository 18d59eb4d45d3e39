package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Player and team clicks of the competition statistic rows.
 */
interface CompetitionStatisticListener {
    fun onPlayerClicked(playerContent: PlayerContent?)
    fun onTeamClicked(teamContent: TeamContent?)
}
