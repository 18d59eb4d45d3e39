package com.evtedor.livescores.presentation.ui.rugby.match

/**
 * paper is Any?, so implementers must check its type themselves and handle null.
 */
interface RugbyMatchUpdatable {
    fun updatePaper(paper: Any?)
}
