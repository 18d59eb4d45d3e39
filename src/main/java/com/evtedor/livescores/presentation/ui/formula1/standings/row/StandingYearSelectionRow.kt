/*
 * Plain data holder for one year option in a selectable list, with a mutable selection flag.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.row

data class StandingYearSelectionRow(
    val year: String,
    var isSelected: Boolean = false,
    val isFirst: Boolean? = false
)
