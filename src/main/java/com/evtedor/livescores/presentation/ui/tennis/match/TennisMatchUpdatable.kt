package com.evtedor.livescores.presentation.ui.tennis.match

/**
 * The argument type is unconstrained, and implementers must accept null.
 */
interface TennisMatchUpdatable {
    fun updatePaper(paper: Any?)
}
