/*
 * Adapter delegate for the placeholder row shown when there are no TV channels. It matches
 * NoTvChannelItemRow items, inflates the no-channel layout and writes the row's message into its
 * title text.
 */
package com.evtedor.tvchannels.view.nodata

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoTvChannelItemDelegate() : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int) = items[position] is NoTvChannelItemRow

    override fun onCreateViewHolder(parent: ViewGroup):   BaseViewHolder<*> = NoTvChannelDelegateVH(parent)

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts depend on isForViewType having matched this position, so the holder came from
        // onCreateViewHolder here and the item is a NoTvChannelItemRow; any other pairing throws
        // ClassCastException.
        val vh   = holder as NoTvChannelDelegateVH
        val item = items[position]

        vh.bind(item as NoTvChannelItemRow)
    }

    inner class NoTvChannelDelegateVH(parent: ViewGroup) : BaseViewHolder<NoTvChannelItemRow>(parent,
            R.layout.layout_no_tv_channel_item) {

        /**
         * Looked up once when the holder is created and reused on every rebind.
         */
        private val noTvChannelText: TextView = itemView.findViewById(R.id.no_tv_channel_title)

        override fun bind(item: NoTvChannelItemRow) {

            noTvChannelText.text = item.getMessage()
        }
    }
}
