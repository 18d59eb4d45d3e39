/*
 * Supplies the list adapter with a fixed divider row: any position holding a SociosDividerRow is
 * claimed, inflated from socios_divider_row and bound with no data, because the layout alone draws
 * the divider.
 */
package com.evtedor.livescores.presentation.ui.socios.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.socios.row.SociosDividerRow

class SociosDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SociosDividerViewHolder(parent)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SociosDividerRow

    /**
     * The casts hold because the adapter routes here only holders from onCreateViewHolder, paired
     * with positions isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as SociosDividerViewHolder).bind(items[position] as SociosDividerRow)

    private inner class SociosDividerViewHolder(parent: ViewGroup) : BaseViewHolder<SociosDividerRow>(parent, R.layout.socios_divider_row) {
        override fun bind(item: SociosDividerRow) {
        }
    }
}
