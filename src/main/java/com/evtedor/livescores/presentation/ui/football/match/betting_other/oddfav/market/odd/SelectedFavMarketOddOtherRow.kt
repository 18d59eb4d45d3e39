/*
 * One selectable odd cell: the mapper fills it, and the ViewHolder shows marketName and
 * visibleOddValue and uses selected for the background and the tap action.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SelectedFavMarketOddOtherRow(
    private val matchId: String,
    val outcomeId: Int,
    val marketName: String,
    private var oddValue: String,
    var visibleOddValue: String,
    var selected: Boolean,
): DisplayableItem
