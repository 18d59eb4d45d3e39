/*
 * Renders an empty spacer row whose height is picked from a code on MatchBettingEmptyOtherRow. The
 * adapter chooses this delegate through isForViewType and then binds the row to a holder that only
 * resizes its root view.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingEmptyOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingEmptyOtherRow
import com.evtedor.livescores.utils.pxFromDp

class MatchBettingEmptyOtherDelegate: AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchBettingEmptyOtherRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchBettingEmptyOtherHolder(parent)
    }

    /**
     * Both casts rely on isForViewType having matched this position; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchBettingEmptyOtherHolder).bind(items[position] as MatchBettingEmptyOtherRow)
    }

    private class MatchBettingEmptyOtherHolder(parent: ViewGroup) : BaseViewHolder<MatchBettingEmptyOtherRow>(parent, R.layout.match_betting_empty_other_row) {
        private val binding: MatchBettingEmptyOtherRowBinding = MatchBettingEmptyOtherRowBinding.bind(itemView)

        override fun bind(item: MatchBettingEmptyOtherRow) {
            // Only 10 produces a taller row: height 10 passes 10f to pxFromDp, while height 5 and
            // any other value, such as 0 or 7, all pass 2f.
            when (item.height) {
                // The height is written straight into the existing layout params of the root view
                // instead of through a new params object.
                5 -> binding.root.layoutParams.height = context.pxFromDp(2f)
                10 -> binding.root.layoutParams.height = context.pxFromDp(10f)
                else -> binding.root.layoutParams.height = context.pxFromDp(2f)
            }
        }
    }
}
