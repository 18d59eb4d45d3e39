/*
 * Declares one callback that pushes content of type T into whatever implements it.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition

interface VolleyballCompetitionUpdatable<T> {
    fun updatePaper(content: T)
}
