/*
 * Opens a player's match list for a season name, a team and season ids. Only the FragmentManager
 * is nullable.
 */
package com.microsoft.clarity.com.perform.livescores.navigator.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface PlayerMatchesNavigator {
    fun openPlayerMatches(fragment: Fragment, player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String, fragmentManager: FragmentManager?)
}
