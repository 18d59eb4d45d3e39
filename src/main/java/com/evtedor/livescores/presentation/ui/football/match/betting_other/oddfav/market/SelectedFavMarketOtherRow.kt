/*
 * Groups the mapped odd rows of one market into a single displayable list item.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow

data class SelectedFavMarketOtherRow(
    val odds: List<SelectedFavMarketOddOtherRow>
): DisplayableItem
