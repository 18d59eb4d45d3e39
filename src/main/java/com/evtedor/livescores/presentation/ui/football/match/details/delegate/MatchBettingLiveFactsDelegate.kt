/*
 * Claims the list positions whose item is a MatchBettingLiveFactsRow. onCreateViewHolder builds a
 * holder whose web view is configured once, and onBindViewHolder hands it that row's url to load.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BettingLiveFactsRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchBettingLiveFactsRow
import com.evtedor.livescores.presentation.ui.football.match.summary.BettingAutomatedFactsListener

/**
 * Shows the betting partner's live facts page of a MatchBettingLiveFactsRow in a web view.
 */
class MatchBettingLiveFactsDelegate(private val listener: BettingAutomatedFactsListener?) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The casts in onBindViewHolder depend on this check matching only MatchBettingLiveFactsRow
     * items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchBettingLiveFactsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as MatchBettingLiveFactsRow)
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<MatchBettingLiveFactsRow>(parent, R.layout.betting_live_facts_row) {

        private val binding = BettingLiveFactsRowBinding.bind(itemView)

        /**
         * Settings are applied once per holder, before any bind, so every page loaded later gets
         * them.
         */
        init {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
        }

        override fun bind(item: MatchBettingLiveFactsRow) {
            // An empty url loads nothing, so a recycled holder keeps showing whatever page it last
            // loaded.
            if (item.url.isNotEmpty()) binding.webView.loadUrl(item.url)
        }
    }
}
