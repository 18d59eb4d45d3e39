/*
 * Receives a player tap with the current season, team id and season ids.
 */
package com.evtedor.livescores.presentation.ui

interface PlayerMatchesClickListener {
    fun onPlayerClick(currentSeason: String, teamId: String, seasonIds: String)
}
