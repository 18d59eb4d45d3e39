/*
 * Identifies SelectedFavOddRow entries by outcomeId for DiffUtil, and uses equals to decide
 * whether a kept row must be rebound.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import androidx.recyclerview.widget.DiffUtil

object DiffCallback: DiffUtil.ItemCallback<SelectedFavOddRow>() {
    override fun areItemsTheSame(oldItem: SelectedFavOddRow, newItem: SelectedFavOddRow): Boolean =
        oldItem.outcomeId == newItem.outcomeId

    override fun areContentsTheSame(oldItem: SelectedFavOddRow, newItem: SelectedFavOddRow): Boolean =
        oldItem == newItem
}
