/*
 * Adapter for the selected favourite odd list, diffing with the odd package DiffCallback and
 * handing every holder the shared selection manager and language helper.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager

class SelectedFavOddListAdapter(
    private val favOddSelectionManager: FavOddSelectionManager,
    private val languageHelper: LanguageHelper
): ListAdapter<SelectedFavOddRow, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, favOddSelectionManager, languageHelper)
    }

    /**
     * getItem reads from the list ListAdapter currently holds after diffing, so position refers to
     * that list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
