/*
 * Claims every BettingOddNesineRow in a displayable-item list and gives it a web-view holder. Each
 * holder enables JavaScript and DOM storage once, when it is created; each bind then loads the
 * row's image field as the page address.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingOddNesineInfoBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddNesineRow

/**
 * Shows the partner's live betting widget of a BettingOddNesineRow: its url is loaded in a web view.
 */
class BettingNesineHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only the item's type decides the match, so onBindViewHolder casts without checking.
        return items[position] is BettingOddNesineRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as BettingOddNesineRow)
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<BettingOddNesineRow>(parent, R.layout.match_betting_odd_nesine_info) {

        private val binding = MatchBettingOddNesineInfoBinding.bind(itemView)

        init {
            binding.bettingBannerWebview.settings.javaScriptEnabled = true
            binding.bettingBannerWebview.settings.domStorageEnabled = true
        }

        override fun bind(item: BettingOddNesineRow) {
            // A null or empty image leaves the web view as it is, so a reused holder keeps showing
            // its previous page.
            item.image?.takeIf { it.isNotEmpty() }?.let { binding.bettingBannerWebview.loadUrl(it) }
        }
    }
}
