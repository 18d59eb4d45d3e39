/*
 * Places a short divider wherever a DividerRow sits in an adapter list. The row carries no data,
 * so the inflated layout draws the divider by itself and binding does nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow

class ShortDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is DividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return DividerViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter calling this only for positions where isForViewType returned
     * true.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as DividerViewHolder).bind(items[position] as DividerRow)

    /**
     * The parent!! throws if the adapter passes a null parent.
     */
    private inner class DividerViewHolder(parent: ViewGroup?) :
            BaseViewHolder<DividerRow?>(parent!!, R.layout.cardview_short_divider) {

        override fun bind(dividerRow: DividerRow?) {}
    }

}
