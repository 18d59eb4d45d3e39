/*
 * Shows selected favourite-odd rows in a RecyclerView and diffs submitted lists with DiffCallback.
 * Each holder gets the shared selection manager and the items-per-row setting, which it uses to
 * report odd changes and removals.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager

class SelectedFavOddListOtherAdapter(
    private val favOddSelectionManager: FavOddSelectionOtherManager,
    private val itemPerRow: Int
)
    : ListAdapter<SelectedFavOddOtherRow, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(parent, favOddSelectionManager,itemPerRow)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
