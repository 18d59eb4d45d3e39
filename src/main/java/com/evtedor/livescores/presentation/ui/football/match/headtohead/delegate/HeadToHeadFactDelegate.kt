/*
 * Renders one head-to-head fact as a text row in a list of DisplayableItem, and claims only
 * HeadToHeadFactRow items. The adapter asks isForViewType for each position, then creates a
 * FactViewHolder that inflates head_to_head_fact_row. To bind, it casts the holder and the item
 * back to their concrete types.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HeadToHeadFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class HeadToHeadFactDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FactViewHolder(
        parent
    )

    /**
     * Both casts hold only when the item at this position passed isForViewType; otherwise a
     * ClassCastException is thrown.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as FactViewHolder).bind(items[position] as HeadToHeadFactRow)

    private class FactViewHolder(parent: ViewGroup?) :
        BaseViewHolder<HeadToHeadFactRow>(parent!!, R.layout.head_to_head_fact_row) {

        private val binding: HeadToHeadFactRowBinding = HeadToHeadFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadFactRow) {
            // The first fact calls gone() on viewHeadToHead and every later fact calls visible().
            // Both branches run on each bind because a recycled holder keeps the state of the last
            // row it showed.
            if (item.isFirst) {
                binding.viewHeadToHead.gone()
            } else {
                binding.viewHeadToHead.visible()
            }

            binding.gtvHeadToHeadFact.text = item.text
        }
    }
}
