/*
 * Shows a plain message row in the list: isForViewType claims positions holding a
 * NoItemMessageRow, onCreateViewHolder builds a holder over the no_item_message_row layout, and
 * binding copies the row's message into the noItemInfo text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.NoItemMessageRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.NoItemMessageRow

class NoItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoItemMessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoItemDelegateVH(parent)
    }

    /**
     * The casts assume the adapter pairs this call with a holder made here for a NoItemMessageRow
     * position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoItemDelegateVH).bind(items[position] as NoItemMessageRow)
    }

    /**
     * Declared inner, so each holder keeps a reference to its delegate.
     */
    inner class NoItemDelegateVH(parent: ViewGroup) : BaseViewHolder<NoItemMessageRow>(parent, R.layout.no_item_message_row) {

        private val binding = NoItemMessageRowBinding.bind(itemView)

        override fun bind(item: NoItemMessageRow) {
            binding.noItemInfo.text = item.message
        }
    }
}
