/*
 * Registers a delegate that claims MatchTableLiveRow items and inflates match_table_live_row for
 * them. The holder's bind method is empty, so the row shows only its static layout, and the item's
 * data is never read.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchTableLiveRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableLiveRow

class MatchTableLiveDelegate : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTableLiveRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTableLiveViewHolder(parent)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as MatchTableLiveViewHolder) {
            bind(items[position] as MatchTableLiveRow)
        }
    }

    /**
     * parent!! throws if the adapter passes a null parent.
     */
    private class MatchTableLiveViewHolder(parent: ViewGroup?) :
            BaseViewHolder<MatchTableLiveRow>(parent!!, R.layout.match_table_live_row) {

        private val binding = MatchTableLiveRowBinding.bind(itemView)

        override fun bind(item: MatchTableLiveRow) {

        }
    }
}
