/*
 * Adapter delegate for BracketMatch2Row positions, inflating bracket_match_2_row and binding the
 * row through data binding. Each bind hands the row to the binding and attaches one click listener
 * per included match view. The two views map in order to list entries 0 and 1, and each tap
 * forwards its entry to the shared click listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BracketMatch2RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener

@StabilityInferred(parameters = 0)
class BracketMatch2Delegate(
    private val clickListener: BracketClickListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch2Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return Bracket2ViewHolder(parent, clickListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val pollViewHolder = holder as Bracket2ViewHolder
        val item = items[position] as BracketMatch2Row
        pollViewHolder.bind(item)
    }

    private class Bracket2ViewHolder(parent: ViewGroup?, private val clickListener: BracketClickListener) : BaseViewHolder<BracketMatch2Row>(parent!!, R.layout.bracket_match_2_row) {
        private val binding = BracketMatch2RowBinding.bind(itemView)
        override fun bind(item: BracketMatch2Row) {
            binding.setRow(item)
            // Item1 reports list[0] and Item2 reports list[1]; both lookups run on tap, so the
            // list needs two entries by then.
            binding.incBracketMatch2Item1.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[0])
            })
            binding.incBracketMatch2Item2.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[1])
            })
            // Forces pending binding changes onto the views now instead of at the next frame, so
            // the row shows at once.
            binding.executePendingBindings()
        }
    }

}
