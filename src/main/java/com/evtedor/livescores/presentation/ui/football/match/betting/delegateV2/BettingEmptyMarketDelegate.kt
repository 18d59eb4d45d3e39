/*
 * Claims every list position holding a BettingEmptyMarketRow and gives it a holder that only
 * inflates the match_betting_empty_market layout. Its bind leaves the views untouched, so every
 * row of this type looks the same whatever the row object holds.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow

@StabilityInferred(parameters = 1)
class BettingEmptyMarketDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The delegate manager asks this for each position, so the type check alone decides that this
     * delegate handles the row.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingEmptyMarketRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingEmptyMarketVH(parent)
    }

    /**
     * Both casts hold only because isForViewType accepted this position and onCreateViewHolder
     * built a BettingEmptyMarketVH.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingEmptyMarketVH).bind(items[position] as BettingEmptyMarketRow)
    }

    inner class BettingEmptyMarketVH(parent: ViewGroup) :
        BaseViewHolder<BettingEmptyMarketRow>(parent, R.layout.match_betting_empty_market) {

        /**
         * Intentionally empty: nothing from the row is copied into the layout.
         */
        override fun bind(item: BettingEmptyMarketRow) {}
    }
}
