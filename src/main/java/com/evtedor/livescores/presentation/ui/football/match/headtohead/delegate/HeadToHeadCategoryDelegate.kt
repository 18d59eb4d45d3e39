/*
 * Shows the head-to-head category tabs as one RecyclerView row and reports the selected tab's
 * index to HeadToHeadCategoryListener. The tabs are built from the row's category titles the first
 * time a holder is bound, and then reused. Each bind replaces the tab selection listener, so only
 * one callback is active per holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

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
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadCategoryHeaderRow

@StabilityInferred(parameters = 0)
class HeadToHeadCategoryDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Must be set through the listener constructor before onCreateViewHolder runs, because reading
     * an unset lateinit property throws.
     */
    private lateinit var headToHeadCategoryListener:HeadToHeadCategoryListener

    constructor(listener:HeadToHeadCategoryListener) : this() {
        headToHeadCategoryListener=listener
    }
    constructor()


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HeadToHeadCategoryHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HeadToHeadCategoryVH(parent, headToHeadCategoryListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as HeadToHeadCategoryVH).bind(items[position] as HeadToHeadCategoryHeaderRow)
    }


     inner class HeadToHeadCategoryVH(
        parent: ViewGroup,
        val headToHeadCategoryListener: HeadToHeadCategoryListener
    ) : BaseViewHolder<HeadToHeadCategoryHeaderRow>(parent, R.layout.match_head_to_head_category)
    {
        private val categoryTabs = itemView.findViewById<TabLayout>(R.id.head_to_head_tab_category)

        override fun bind(item: HeadToHeadCategoryHeaderRow) {

            // Tabs are built only when the TabLayout has none yet, so a later bind with a
            // different category list keeps the first set of tabs. Each tab's position equals its
            // index in categories, and that index is what the listener later receives.
            if (categoryTabs.getTabAt(0) == null) {
                item.categories.forEachIndexed { i, category ->
                    categoryTabs.addTab(
                        categoryTabs.newTab().setCustomView(getTabView(category)), i)
                }
            }



            // Clearing first stops rebinds from stacking listeners. The listener is attached after
            // the tabs are added, so the automatic selection of the first added tab does not reach
            // the callback.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        headToHeadCategoryListener.onHeadToHeadCategoryListener(tab.position)
                    }
                }
                // Only a change of selection is reported; leaving a tab or tapping the current one
                // again does nothing.
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        fun getTabView(title:String): View {
            // Inflated without a parent, so the root of custom_tab_paper must itself be a TextView
            // for the cast to succeed.
            val tab  = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
            tab.text = title
            return tab
        }
    }
}
