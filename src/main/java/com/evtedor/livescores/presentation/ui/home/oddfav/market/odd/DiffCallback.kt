/*
 * Lets DiffUtil match market odd rows across list updates by outcomeId, and decide whether a
 * matched row needs redrawing by full data class equality.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback: DiffUtil.ItemCallback<SelectedFavMarketOddRow>() {
    override fun areItemsTheSame(
        oldItem: SelectedFavMarketOddRow,
        newItem: SelectedFavMarketOddRow
    ): Boolean {
        return oldItem.outcomeId == newItem.outcomeId
    }

    override fun areContentsTheSame(
        oldItem: SelectedFavMarketOddRow,
        newItem: SelectedFavMarketOddRow
    ): Boolean {
        // Any field difference, including either odd string, counts as changed content and
        // triggers a rebind.
        return oldItem == newItem
    }
}
