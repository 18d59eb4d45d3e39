/*
 * Contract for receivers that take a refreshed value of type T.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

interface TennisMatchUpdatable<T> {
    fun updatePaper(paper: T)
}
