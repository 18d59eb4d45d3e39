/*
 * Sport filter entry whose selected and first-item flags are mutable and default to false.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.row

data class SportsFilterRow(
        val title: String?,
        val sportsValue: Int?,
        var isSelected: Boolean? = false,
        var isFirstItem: Boolean? = false
)
