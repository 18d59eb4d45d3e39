/*
 * Supplies the closing row of the basketball stats list: the delegate matches
 * BasketStatsLastItemRow items and inflates basket_detail_stats_last_item_row for them. The row
 * item carries no data, so only the layout decides what appears.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsLastItemRow

class BasketStatsLastItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketStatsLastItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketStatsLastItemVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position]
        // The cast holds only because isForViewType claimed this position first.
        val vh = holder as BasketStatsLastItemVH
        vh.bind(item as BasketStatsLastItemRow)
    }

    private class BasketStatsLastItemVH(parent: ViewGroup) :
        BaseViewHolder<BasketStatsLastItemRow>(parent, R.layout.basket_detail_stats_last_item_row) {

        /**
         * There is nothing to bind; the inflated layout is shown as is.
         */
        public override fun bind(item: BasketStatsLastItemRow) {}
    }
}
