/*
 * Shows a row of selectable tabs for running-distance stats and reports the label of each selected
 * tab to a StatsTabItemsListener. The delegate claims positions holding a
 * RunningDistanceTabItemsRow and passes them to an inner view holder. The holder builds the tabs
 * once from the row's itemList, restores selectedTabPosition, and re-attaches a single selection
 * listener on every bind. The selected tab is marked by a rounded inset drawable that moves
 * between tab views as the selection changes.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsTabItemRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabItemsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTabItemsRow
import com.evtedor.livescores.utils.Utils

class RunningDistanceTabItemsDelegate(
    private val listener: StatsTabItemsListener,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is RunningDistanceTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RunningDistanceTabRowViewHolder(
            parent,
            listener,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as RunningDistanceTabRowViewHolder
        val item = items[position] as RunningDistanceTabItemsRow
        vh.bind(item)
    }

    inner class RunningDistanceTabRowViewHolder(
        private val parent: ViewGroup,
        val listener: StatsTabItemsListener,
        val languageHelper: LanguageHelper
    ) : BaseViewHolder<RunningDistanceTabItemsRow>(parent, R.layout.stats_tab_item_row) {

        private val binding = StatsTabItemRowBinding.bind(itemView)
        /**
         * Index of the last selected tab. It is seeded from the row on the first bind and updated
         * by the selection listener.
         */
        var lastPos = 0
        override fun bind(item: RunningDistanceTabItemsRow) {

            // Tabs are created only on the first bind
            if (binding.tbStatsTabItemRow.getTabAt(0) == null) {
                lastPos = item.selectedTabPosition
                item.itemList.forEach {
                    val tab = binding.tbStatsTabItemRow.newTab()
                    tab.text = it
                    binding.tbStatsTabItemRow.addTab(tab)
                }
                // No listener is attached yet on the first bind, so restoring the saved position
                // paints the tab but never calls onClickRunningDistanceTabItem. A position outside
                // the tab range gives null, and no tab is selected.
                binding.tbStatsTabItemRow.getTabAt(lastPos)?.select()
                val colorForDrawable = languageHelper.getThemeColor2() ?: Color.WHITE
                val view = binding.tbStatsTabItemRow.getTabAt(lastPos)?.view
                if (view != null) setDrawableView(
                    itemView = view,
                    colorForDrawable
                )
            }
            // Clearing first leaves exactly one listener, so a recycled holder reports clicks
            // against the row it was last bound to.
            binding.tbStatsTabItemRow.clearOnTabSelectedListeners()
            binding.tbStatsTabItemRow.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (lastPos != tab.position) {
                        lastPos = tab.position
                    }
                    val colorForDrawable = languageHelper.getThemeColor2() ?: Color.WHITE
                    setDrawableView(itemView = tab.view, colorForDrawable)
                    // The label is looked up by tab index, so tabs must stay in itemList order.
                    // With [A, B, C], a tap on the third tab sends C.
                    if (!item.itemList.isNullOrEmpty()) {
                        listener.onClickRunningDistanceTabItem(item.itemList[tab.position])
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // No colour is passed here, so the default 0 paints a transparent pill and
                    // only the selected tab shows a highlight.
                    setDrawableView(itemView = tab.view)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
            // Theme colours are applied only when the first one exists. It fills the tab bar
            // background, which must be a GradientDrawable for the cast to work, and it becomes
            // the selected text colour. The second colour is used for unselected text.
            languageHelper.getThemeColor1()?.toInt()?.let { mainTheme ->
                (binding.tbStatsTabItemRow.background as GradientDrawable).setColor(mainTheme)
                languageHelper.getThemeColor2()?.toInt()?.let { secondTheme ->
                    binding.tbStatsTabItemRow.setTabTextColors(secondTheme, mainTheme)

                }
            }
        }

        /**
         * A 99dp corner radius gives any tab shorter than 198dp fully rounded ends. The 4dp inset
         * leaves a gap between the pill and every edge of the tab. A null view is ignored.
         */
        fun setDrawableView(itemView: View?, color: Int = 0) {
            val shape = GradientDrawable()
            shape.setColor(color)
            shape.cornerRadius = Utils.convertDpToPixel(99f).toFloat()
            val layer = InsetDrawable(
                shape,
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f)
            )
            itemView?.background = layer
        }
    }

}
