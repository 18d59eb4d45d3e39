/*
 * Shows a VolleyballLineUpTabItemsRow as a row of tabs, one tab per text in the row's list, each
 * tab drawn by a custom TextView. isForViewType claims positions whose item is that row type,
 * onCreateViewHolder builds the holder, and onBindViewHolder casts both and passes the item to
 * bind. Tabs are created only while the tab layout is still empty, so later binds of the same
 * holder leave the tabs it already has unchanged.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsTabItemRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballLineUpTabItemsRow

@StabilityInferred(parameters = 1)
class VolleyStatsTabItemsDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballLineUpTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val statsTabRowViewHolder = holder as StatTabRowViewHolder
        // Both casts depend on isForViewType having matched this position; any other holder or
        // item type throws ClassCastException.
        statsTabRowViewHolder.bind(items[position] as VolleyballLineUpTabItemsRow)
    }

    inner class StatTabRowViewHolder(private val parent: ViewGroup) :
        BaseViewHolder<VolleyballLineUpTabItemsRow>(parent, R.layout.stats_tab_item_row) {

        private val binding = StatsTabItemRowBinding.bind(itemView)

        override fun bind(item: VolleyballLineUpTabItemsRow) {
            // A tab at index 0 means this holder was filled before, so the new item's texts are
            // skipped; a null itemTextList adds no tabs.
            if (binding.tbStatsTabItemRow.getTabAt(0) == null) {
                // Each text goes in at its own list index, so tab order follows the list, and
                // s.toString() turns a null entry into the text "null".
                item.itemTextList?.forEachIndexed { index, s ->
                    binding.tbStatsTabItemRow.addTab(
                        binding.tbStatsTabItemRow.newTab()
                            .setCustomView(getTabView(s.toString())), index
                    )
                }
            }
        }

        /**
         * Inflating with a null parent means the TextView gets no layout params from the tab
         * layout when it is created.
         */
        fun getTabView(title: String): View {
            // The inflated layout root is the TextView itself
            val tv = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper_middle, null) as TextView
            tv.text = title
            return tv
        }
    }
}
