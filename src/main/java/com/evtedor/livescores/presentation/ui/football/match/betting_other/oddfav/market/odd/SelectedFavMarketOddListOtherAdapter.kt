/*
 * Shows a list of odd rows and diffs each submitted list with DiffCallback. Every holder it
 * creates gets the same event manager and betting market, which drive the tap events and the cell
 * widths.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager

class SelectedFavMarketOddListOtherAdapter(
    private val favOddManager: FavOddSelectionOtherManager,
    private val bettingItem: BettingMarketModel
) : ListAdapter<SelectedFavMarketOddOtherRow, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent, favOddManager, bettingItem)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list that was last submitted, after its diff has been applied.
        val item = getItem(position)
        holder.bind(item)
    }
}
