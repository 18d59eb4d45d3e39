/*
 * Shows head-to-head categories as a tab strip inside the list. The delegate claims
 * VolleyBallMatchHeadToHeadCategoryRow items and creates an inner HeadToHeadCategoryVH for them.
 * On its first bind the holder fills the TabLayout from the row's category strings. On every bind
 * it swaps in a fresh tab-selected listener that forwards the chosen tab position to
 * onCategorySelected on the object returned by getHeadToHeadCategoryListener.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.delegate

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
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.row.VolleyBallMatchHeadToHeadCategoryRow

@StabilityInferred(parameters = 0)
class RugbyMatchHeadToHeadCategoryDelegate(private val listener: VolleyBallMatchHeadToHeadCategoryListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The row type checked here is the same one that onBindViewHolder casts to, so the two must
     * change together.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyBallMatchHeadToHeadCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HeadToHeadCategoryVH(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as HeadToHeadCategoryVH).bind(items[position] as VolleyBallMatchHeadToHeadCategoryRow)
    }

    inner class HeadToHeadCategoryVH(
        parent: ViewGroup,
        headToHeadCategoryListener: VolleyBallMatchHeadToHeadCategoryListener
    ) : BaseViewHolder<VolleyBallMatchHeadToHeadCategoryRow>(parent, R.layout.match_head_to_head_category) {

        /**
         * The TabLayout is looked up once, and its tabs live on across rebinds because the holder
         * is reused.
         */
        private val categoryTabs: TabLayout = itemView.findViewById(R.id.head_to_head_tab_category)

        override fun bind(item: VolleyBallMatchHeadToHeadCategoryRow) {
            // Tabs are only added while the strip is empty, so a recycled holder keeps the
            // categories of its first item. An empty categories list leaves the strip empty, and
            // the next bind tries again.
            if(categoryTabs.getTabAt(0) == null){
                // withIndex keeps list order, so categories ["All", "Home"] become tab 0 "All" and
                // tab 1 "Home".
                for ((i, s) in item.categories.withIndex()) {
                    categoryTabs.addTab(categoryTabs.newTab().setCustomView(getTabView(s)), i)
                }
            }

            // Clearing first keeps exactly one listener per holder. Without it, each rebind would
            // stack another listener and a single tap would report the selection several times.
            categoryTabs.clearOnTabSelectedListeners()
            // The listener is attached after the tabs are inserted, so the automatic selection of
            // the first inserted tab is not reported.
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // tab.position is zero-based and matches the index in the categories list.
                    getHeadToHeadCategoryListener()!!.onCategorySelected(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

        }

        fun getTabView(title: String): View {
            // Inflating with a null parent means the layout's root must itself be a TextView for
            // the cast below to succeed.
            val view: View = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
            (view as TextView).text = title
            return view
        }

        fun getHeadToHeadCategoryListener(): VolleyBallMatchHeadToHeadCategoryListener? {
            return null
        }
    }
}
