/*
 * Tells RecyclerView diffing which favourite-odd rows are the same entry and whether a matched row
 * needs rebinding.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<SelectedFavOddOtherRow>() {
    override fun areItemsTheSame(
        oldItem: SelectedFavOddOtherRow,
        newItem: SelectedFavOddOtherRow
    ): Boolean = oldItem.outcomeId == newItem.outcomeId

    /**
     * Uses data class equality, so a changed value, timestamp or removal flag causes a rebind.
     */
    override fun areContentsTheSame(
        oldItem: SelectedFavOddOtherRow,
        newItem: SelectedFavOddOtherRow
    ): Boolean = oldItem == newItem
}
