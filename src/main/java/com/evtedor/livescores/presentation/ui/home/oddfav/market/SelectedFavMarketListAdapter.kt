/*
 * Lists market rows and gives every view holder the same selection manager and language helper, so
 * their nested odd lists share one event stream.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavMarketListAdapter(private val favOddManager: FavOddSelectionManager, private val languageHelper: LanguageHelper) : ListAdapter<SelectedFavMarketRow, ViewHolder>(
    DiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddManager, languageHelper)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is delegated to the holder, which submits the row's odds to its nested list.
        holder.bind(getItem(position))
    }
}
