package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Player and team clicks of the competition transfer rows.
 */
interface CompetitionTransferListener {
    fun onPlayerClicked(playerContent: PlayerContent?)
    fun onTeamClicked(teamContent: TeamContent?)
}
