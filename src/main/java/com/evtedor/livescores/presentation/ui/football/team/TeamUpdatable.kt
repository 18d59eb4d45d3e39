package com.evtedor.livescores.presentation.ui.football.team

/**
 * An interface for containers able to respond to Team updates.
 */
interface TeamUpdatable<T> {

    /**
     * The parameter is typed Any, so each implementer must check or cast it to the paper type it
     * expects.
     */
    fun updatePaper(paperTeam: T)
}
