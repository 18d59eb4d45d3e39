/*
 * Renders a row of category tabs and reports each tab selection by its position to the listener.
 * The delegate claims positions holding a category row, creates holders tied to the listener, and
 * binds each row through them. Tabs are built from the row's category titles only once per holder.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.row.VolleyBallMatchHeadToHeadCategoryRow

class VolleyBallMatchHeadToHeadCategoryDelegate(private val listener: VolleyBallMatchHeadToHeadCategoryListener) :
    AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is VolleyBallMatchHeadToHeadCategoryRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = HeadToHeadCategoryVH(parent, listener)

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as HeadToHeadCategoryVH).bind(items[position] as VolleyBallMatchHeadToHeadCategoryRow)
    }

    inner class HeadToHeadCategoryVH(
        parent: ViewGroup,
        val headToHeadCategoryListener: VolleyBallMatchHeadToHeadCategoryListener?
    ) : BaseViewHolder<VolleyBallMatchHeadToHeadCategoryRow>(parent, R.layout.match_head_to_head_category) {

        private val categoryTabs = itemView.findViewById<TabLayout>(R.id.head_to_head_tab_category)

        override fun bind(item: VolleyBallMatchHeadToHeadCategoryRow) {
            // Tabs are added only while the strip is empty, so a recycled holder keeps the tabs
            // from its first bind even if a later row carries different categories.
            if (categoryTabs.getTabAt(0) == null) {
                for ((index, category) in item.categories.withIndex()) {
                    categoryTabs.addTab(
                        categoryTabs.newTab().setCustomView(getTabView(category)),
                        index
                    )
                }
            }

            // Clearing first stops each rebind from stacking another listener, which would report
            // one selection several times.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                // Reports the index of the newly selected tab; reselecting the current tab reports
                // nothing.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        headToHeadCategoryListener?.onCategorySelected(
                            tab.position
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }

        fun getTabView(title: String): View {
            // Inflated with no parent, so the tab takes no layout params from a container. The
            // cast requires the layout's root to be a TextView.
            val tab = LayoutInflater.from(context).inflate(
                R.layout.custom_tab_paper,
                null
            ) as TextView
            tab.text = title
            return tab
        }
    }
}
