/*
 * Two parameterless callbacks, one for each sort order: by date and by competition.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.player.matches

interface PlayerMatchesFilterListener {
    fun sortByDate()

    fun sortByCompetition()
}
