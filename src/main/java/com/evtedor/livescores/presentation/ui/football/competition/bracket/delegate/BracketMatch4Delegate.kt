/*
 * Adapter delegate for BracketMatch4Row positions, inflating bracket_match_4_row and filling it
 * through data binding. onBindViewHolder casts the holder and the item, relying on isForViewType
 * having matched, and passes the row to the holder. The holder sets the row on the binding, gives
 * each of the four included match views its own click listener and then flushes the binding.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BracketMatch4RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener

@StabilityInferred(parameters = 0)
class BracketMatch4Delegate(
    private val bracketClickListener: BracketClickListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch4Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsInjurySuspensionViewHolder(
            parent,
            bracketClickListener
        )
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val lineupsInjurySuspensionViewHolder = holder as LineupsInjurySuspensionViewHolder
        lineupsInjurySuspensionViewHolder.bind(items[position] as BracketMatch4Row)
    }

    private class LineupsInjurySuspensionViewHolder(
        parent: ViewGroup?,
        private val clickListener: BracketClickListener
    ) : BaseViewHolder<BracketMatch4Row>(parent!!, R.layout.bracket_match_4_row) {
        private val binding: BracketMatch4RowBinding = BracketMatch4RowBinding.bind(itemView)

        override fun bind(item: BracketMatch4Row) {
            // Listeners are set again on every bind and replace the earlier ones, so a reused
            // holder reports entries of the row it was last bound to.
            binding.setRow(item)

            // Included views 1 to 4 map to list indices 0 to 3 in order; the lookups run on tap,
            // so the list needs four entries by then. For example, tapping Item3 sends list[2].
            binding.incBracketMatch4Item1.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[0])
            })

            binding.incBracketMatch4Item2.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[1])
            })

            binding.incBracketMatch4Item3.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[2])
            })

            binding.incBracketMatch4Item4.root.setOnClickListener(View.OnClickListener {
                clickListener.onClick(item.list[3])
            })
            binding.executePendingBindings()
        }
    }

}
