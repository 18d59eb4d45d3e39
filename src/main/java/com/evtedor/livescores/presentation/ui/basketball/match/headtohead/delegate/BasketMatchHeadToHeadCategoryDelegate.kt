/*
 * Renders a category row as a TabLayout and reports tab selections back through a listener. The
 * adapter routes BasketMatchHeadToHeadCategoryRow items here. Each bind adds the row's category
 * titles as custom tab views, but only while the tab strip is still empty. It then replaces any
 * earlier selection listener, so a holder reused across binds reports each selection once. A
 * selected tab's index is passed to onCategorySelected; reselecting the current tab is ignored.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketMatchHeadToHeadCategoryRow

@StabilityInferred(parameters = 0)
class BasketMatchHeadToHeadCategoryDelegate(private val listener: BasketMatchHeadToHeadCategoryListener) :
        AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int,
    ): Boolean {
        return items[position] is BasketMatchHeadToHeadCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HeadToHeadCategoryVH(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        val vh = holder as HeadToHeadCategoryVH
        vh.bind(items[position] as BasketMatchHeadToHeadCategoryRow)
    }

    inner class HeadToHeadCategoryVH(parent: ViewGroup, val headToHeadCategoryListener: BasketMatchHeadToHeadCategoryListener) :
        BaseViewHolder<BasketMatchHeadToHeadCategoryRow>(parent, R.layout.match_head_to_head_category) {
        private val categoryTabs: TabLayout = itemView.findViewById(R.id.head_to_head_tab_category)

        override fun bind(item: BasketMatchHeadToHeadCategoryRow) {
            // Tabs are created only on the first bind of a holder; later binds keep the existing
            // titles even if the row's categories differ.
            if (categoryTabs.getTabAt(0) == null) {
                item.categories.forEachIndexed { index, item ->
                    categoryTabs.addTab(categoryTabs.newTab().setCustomView(getTabView(item)), index)
                }
            }
            // Clearing first keeps rebinds from stacking listeners that would fire
            // onCategorySelected several times per tap.
            categoryTabs.clearOnTabSelectedListeners()
            // Tabs are added before this listener is attached, so TabLayout's automatic selection
            // of the first added tab is not reported.
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // The reported index is the tab's position, which matches its index in
                    // item.categories because tabs were added in that order.
                    headToHeadCategoryListener.onCategorySelected(position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        fun getTabView(title: String): View {
            // The inflated root is cast straight to TextView, so the custom_tab_paper layout must
            // have a TextView as its root.
            val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
            val tv = v as TextView
            tv.text = title
            return v
        }
    }
}
