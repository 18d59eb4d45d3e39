/*
 * Renders the placeholder row shown when a betting search returns nothing. The adapter asks
 * isForViewType, which claims positions holding a NoBettingSearchResultRow. onCreateViewHolder
 * then inflates no_betting_results_found_row, and onBindViewHolder fills it with the warning text.
 * The text comes from the optional languageHelper shared with the inner holder, and the row's own
 * fields are never read.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.NoBettingResultsFoundRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.NoBettingSearchResultRow

class NoBettingSearchResultDelegate(val languageHelper: LanguageHelper? = null) :
    AdapterDelegate<MutableList<DisplayableItem>>() {
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoBettingSearchResultRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoBettingSearchResultViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts depend on isForViewType having matched this position, so any other holder or
        // row type here would throw ClassCastException.
        val noBettingSearchResultViewHolder = holder as NoBettingSearchResultViewHolder
        val item = (items[position] as NoBettingSearchResultRow)
        noBettingSearchResultViewHolder.bind(item)
    }

    private inner class NoBettingSearchResultViewHolder constructor(
        parent: ViewGroup
    ) : BaseViewHolder<NoBettingSearchResultRow>(
        parent,
        R.layout.no_betting_results_found_row
    ) {
        private val binding = NoBettingResultsFoundRowBinding.bind(itemView)
        override fun bind(item: NoBettingSearchResultRow) {
            // When languageHelper is null, which is the default, the safe call passes null and the
            // message is left blank.
            binding.message.text = languageHelper?.getStrKey("betting_search_warning")
        }

    }
}
