/*
 * Shows market odd rows in a RecyclerView, diffing each submitted list with the market odd
 * DiffCallback and binding every row through ViewHolder.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavMarketOddListAdapter(
    private val favOddManager: FavOddSelectionManager,
    private val languageHelper: LanguageHelper
) : ListAdapter<SelectedFavMarketOddRow, ViewHolder>(
    DiffCallback
) {
    /**
     * All holders share the same selection manager and language helper; viewType is not read, so
     * every row uses one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddManager, languageHelper)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
