/*
 * Callback that receives the year string picked in the year list.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings

interface StandingsYearSelectionListener {
    fun updateYear(selectedYear: String)
}
