/*
 * Renders a collapsible section header in the match betting list. The adapter picks it for
 * MatchBettingHeaderOtherRow items. Binding shows the title and turns the arrow to match the open
 * or closed state. A tap reports the section id and the requested new state to
 * MatchBettingOtherListener, and does not change the view itself.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup

import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingHeaderOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingHeaderOtherRow

class MatchBettingHeaderOtherDelegate(private val listener: MatchBettingOtherListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchBettingHeaderOtherRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchBettingHeaderOtherHolder(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchBettingHeaderOtherHolder).bind(items[position] as MatchBettingHeaderOtherRow)
    }

    /**
     * The listener is held by each holder so every header in the list reports to the same
     * callback.
     */
    private class MatchBettingHeaderOtherHolder(parent: ViewGroup, private val listener: MatchBettingOtherListener) : BaseViewHolder<MatchBettingHeaderOtherRow>(parent, R.layout.match_betting_header_other_row) {
        private val binding: MatchBettingHeaderOtherRowBinding = MatchBettingHeaderOtherRowBinding.bind(itemView)

        override fun bind(item: MatchBettingHeaderOtherRow) {

            binding.gtvMatchBettingHeaderName.setText(item.text)

            // The animation starts from the arrow's current rotation, so a rebind with a changed
            // state turns it over 200 ms. An open header ends at 0 degrees and a closed one at 180
            // degrees.
            if (item.isOpened) {
                binding.ivMatchBettingHeaderArrow.animate().rotation(0f).setDuration(200)
            } else {
                binding.ivMatchBettingHeaderArrow.animate().rotation(180f).setDuration(200)
            }

            // The lambda captures the item from this bind; for example, tapping a closed header
            // sends isOpened true for its id. The arrow only turns once the list is rebound with
            // the new state.
            binding.root.setOnClickListener {
                listener.onBettingHeaderClick(item.id, !item.isOpened)
            }

        }
    }
}
