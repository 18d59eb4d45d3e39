/*
 * Holds a week filter's title and whether it is selected.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

data class RugbyMatchTableWeeksFilterRow(val title: String?, var isSelected: Boolean? = false)
