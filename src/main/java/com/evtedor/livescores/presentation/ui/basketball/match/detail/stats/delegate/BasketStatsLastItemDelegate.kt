/*
 * Adapter delegate that shows a fixed layout for each BasketStatsLastItemRow. Its holder's bind
 * does nothing, so the row always appears exactly as the layout defines it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate

import android.view.ViewGroup
import com.dormedor.mackolik.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketStatsLastItemRow

class BasketStatsLastItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Selected only for BasketStatsLastItemRow items, which the cast in onBindViewHolder relies
     * on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketStatsLastItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketStatsLastItemRow> {
        return BasketStatsLastItemVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val itemVH = holder as BasketStatsLastItemVH
        itemVH.bind(items[position] as BasketStatsLastItemRow)
    }

    private class BasketStatsLastItemVH(group: ViewGroup?)
        : BaseViewHolder<BasketStatsLastItemRow>(group!!, R.layout.basket_detail_stats_last_item_row) {

        /**
         * Nothing to bind, because the row carries no data.
         */
        override fun bind(row: BasketStatsLastItemRow) {

        }
    }
}
