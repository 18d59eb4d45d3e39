/*
 * Holds the search box's last query. Because it is a data class, both fields, including the
 * private one, decide equality.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingSearchBoxRow(
    private val canResetSearchBox : Boolean = false,
    var lastSearchQuery : String = ""
) : DisplayableItem {
}
