package com.evtedor.livescores.presentation.ui.football.team.matches

/**
 * The sort order chosen in the team matches filter: by date or by competition.
 */
interface TeamFilterListener {
    fun sortByDate()
    fun sortByCompetition()
}
