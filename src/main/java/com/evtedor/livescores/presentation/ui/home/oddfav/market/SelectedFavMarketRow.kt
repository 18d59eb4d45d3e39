/*
 * One market row whose only content is the list of its odd rows.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow

data class SelectedFavMarketRow(
    val odds: List<SelectedFavMarketOddRow>
) : DisplayableItem
