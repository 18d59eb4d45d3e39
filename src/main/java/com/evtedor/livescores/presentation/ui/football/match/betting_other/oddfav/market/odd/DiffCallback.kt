/*
 * Lets ListAdapter match odd rows across list updates by outcome ID and rebind only the rows whose
 * contents differ.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<SelectedFavMarketOddOtherRow>() {
    override fun areItemsTheSame(oldItem: SelectedFavMarketOddOtherRow, newItem: SelectedFavMarketOddOtherRow): Boolean {
        return oldItem.outcomeId == newItem.outcomeId
    }

    override fun areContentsTheSame(oldItem: SelectedFavMarketOddOtherRow, newItem: SelectedFavMarketOddOtherRow): Boolean {
        // Data-class equality covers every constructor property, including the private matchId and
        // oddValue, so a changed price or selected flag triggers a rebind.
        return oldItem == newItem
    }


}
