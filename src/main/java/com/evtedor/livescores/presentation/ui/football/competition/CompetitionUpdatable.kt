/*
 * Contract for receiving a refreshed paper model of type T.
 */
package com.evtedor.livescores.presentation.ui.football.competition

interface CompetitionUpdatable<T> {
    fun updatePaper(model: T)
}
