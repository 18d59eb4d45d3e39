package com.evtedor.livescores.presentation.ui.home.oddfav.market

import androidx.recyclerview.widget.DiffUtil

/**
 * A market row is identified by the outcomes it holds; any change in their data rebinds it.
 */
object DiffCallback : DiffUtil.ItemCallback<SelectedFavMarketRow>() {
    override fun areItemsTheSame(oldItem: SelectedFavMarketRow, newItem: SelectedFavMarketRow): Boolean {
        return oldItem.odds.map { it.outcomeId } == newItem.odds.map { it.outcomeId }
    }

    override fun areContentsTheSame(oldItem: SelectedFavMarketRow, newItem: SelectedFavMarketRow): Boolean {
        return oldItem == newItem
    }
}
