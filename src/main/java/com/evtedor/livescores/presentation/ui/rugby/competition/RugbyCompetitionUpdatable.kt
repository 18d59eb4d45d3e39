/*
 * Lets a competition page component receive updated data of type T.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition

interface RugbyCompetitionUpdatable<T> {
    fun updatePaper(data: T)
}
