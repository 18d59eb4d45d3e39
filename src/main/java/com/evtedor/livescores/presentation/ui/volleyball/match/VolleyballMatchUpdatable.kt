/*
 * Generic callback for pushing a new value of type T to a receiver.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match

interface VolleyballMatchUpdatable<T> {
    fun updatePaper(paper: T)
}
