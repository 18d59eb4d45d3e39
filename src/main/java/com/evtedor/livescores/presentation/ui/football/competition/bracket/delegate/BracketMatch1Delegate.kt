/*
 * Adapter delegate that claims list positions holding a BracketMatch1Row, inflates
 * bracket_match_1_row for them and fills it through data binding. The holder's bind sets the row
 * on the binding and wires the single included match view to report the row's first list entry to
 * the shared click listener. It then flushes the binding.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BracketMatch1RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener

@StabilityInferred(parameters = 0)
class BracketMatch1Delegate(
    private val clickListener: BracketClickListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chooses purely by runtime type, and the casts in onBindViewHolder depend on this check
     * having matched.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch1Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return Bracket1ViewHolder(parent, clickListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val pollViewHolder = holder as Bracket1ViewHolder
        val item = items[position] as BracketMatch1Row
        pollViewHolder.bind(item)
    }

    private class Bracket1ViewHolder(parent: ViewGroup?, private val clickListener: BracketClickListener)
        : BaseViewHolder<BracketMatch1Row>(parent!!, R.layout.bracket_match_1_row) {
        private val binding = BracketMatch1RowBinding.bind(itemView)
        override fun bind(item: BracketMatch1Row) {
            binding.setRow(item)
            binding.incBracketMatch1.root.setOnClickListener(View.OnClickListener {
                // The index is read when the view is tapped, so the row's list must hold at least
                // one entry by then.
                clickListener.onClick(item.list[0])
            })
            binding.executePendingBindings()
        }
    }

}
