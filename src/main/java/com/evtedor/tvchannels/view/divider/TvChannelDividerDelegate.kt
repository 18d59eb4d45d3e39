/*
 * Adapter delegate that claims any TvChannelDividerRow in the list and inflates the divider layout
 * for it; the row carries no data to show, so binding does no work.
 */
package com.evtedor.tvchannels.view.divider

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDividerDelegate() : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * Chosen only by item type, so every divider row in the list gets this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TvChannelDividerRow

    override fun onCreateViewHolder(parent: ViewGroup):   BaseViewHolder<*> = ViewHolder(parent)

    /**
     * Nothing is bound here and the holder's empty bind is never called, because the divider
     * layout is static.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelDividerRow>(parent, R.layout.layout_tv_channels_divider) {
        override fun bind(item: TvChannelDividerRow) {

        }
    }


}
