/*
 * Lets an implementer receive a newer paper object of type T.
 */
package com.evtedor.livescores.presentation.ui.football.match

interface MatchUpdatable<T> {
    fun updatePaper(paper: T)
}
