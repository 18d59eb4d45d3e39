package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam

/**
 * Player and team clicks of the team transfer rows.
 */
interface TeamTransferListener {
    fun onPlayerClick(transferPlayer: TeamTransferPlayer)
    fun onTeamClick(transferTeam: TeamTransferToTeam)
}
