/*
 * Declares one generic callback for receiving an updated value of type T.
 */
package com.evtedor.livescores.presentation.ui.rugby.match

interface RugbyMatchUpdatable<T> {
    fun updatePaper(paper: T)
}
