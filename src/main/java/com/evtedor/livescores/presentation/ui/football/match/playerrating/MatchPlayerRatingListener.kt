package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Player clicks of the rating rows and the side (home or away) chosen in their header.
 */
interface MatchPlayerRatingListener {
    fun onPlayerClicked(playerContent: PlayerContent)
    fun onTeamClick(isTeamHome: Boolean)
}
