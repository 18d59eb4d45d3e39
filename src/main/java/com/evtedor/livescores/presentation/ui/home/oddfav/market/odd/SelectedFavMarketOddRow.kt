/*
 * Holds one market odd row; its generated equals covers all six properties, private matchId
 * included, and DiffUtil relies on it for change detection.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SelectedFavMarketOddRow(
    private val matchId: String,
    val outcomeId: Int,
    val marketName: String,
    var oddValue: String,
    var visibleOddValue: String,
    val selected: Boolean
) : DisplayableItem
