/*
 * Single callback receiving the PlayerContent of a clicked player.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.topplayer

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface MatchTopPlayerListener {
    fun onPlayerClicked(player: PlayerContent)
}
