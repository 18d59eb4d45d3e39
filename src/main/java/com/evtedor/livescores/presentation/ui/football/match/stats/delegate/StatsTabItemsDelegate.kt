/*
 * Shows a StatsTabItemsRow as a strip of tabs in a delegate-based adapter and passes tab taps to
 * StatsTabItemsListener. The adapter calls isForViewType to match the row, onCreateViewHolder to
 * build the holder, and onBindViewHolder to cast the holder and bind it. The holder builds the
 * tabs once and keeps the highlighted index in lastPos. It paints a rounded pill behind the
 * selected tab, and LanguageHelper's theme colours tint the strip and the tab text.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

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
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.Utils

class StatsTabItemsDelegate(
    private val listener: StatsTabItemsListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatsTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatTabRowViewHolder).bind(items[position] as StatsTabItemsRow)
    }

    inner class StatTabRowViewHolder(
        private val parent: ViewGroup,
        val listener: StatsTabItemsListener,
        val languageHelper: LanguageHelper
    )
        : BaseViewHolder<StatsTabItemsRow>(parent, R.layout.stats_tab_item_row) {

        private val binding = StatsTabItemRowBinding.bind(itemView)

        /**
         * Index of the tab that gets the pill when the tabs are first built. It starts at 0 and
         * follows each later selection.
         */
        var lastPos = 0

        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: StatsTabItemsRow) {
            // Tabs are created only while the strip is empty, so when this holder is bound again
            // it keeps the tabs and texts from its first bind.
            if (binding.tbStatsTabItemRow.getTabAt(0) == null) {

                item.itemList.forEach {
                    val tabOne =
                        binding.tbStatsTabItemRow.newTab()
                    tabOne.text = it
                    binding.tbStatsTabItemRow.addTab(tabOne)
                }
                // On the first bind no listener from this holder is attached yet, so the first
                // highlight is drawn here by hand. If there is no tab at lastPos, this step is
                // skipped.
                binding.tbStatsTabItemRow.getTabAt(lastPos)?.view?.let {
                    // 0xFFFFFFFF is a Long literal. toInt keeps its low 32 bits, which is -1, or
                    // opaque white as an ARGB colour, and that is used when no theme colour is
                    // set.
                    setDrawableView(it, (languageHelper.getThemeColor2() ?: 0xFFFFFFFF).toInt())

                }

            }
            // The old listener is removed first so that listeners don't pile up over rebinds, and
            // only the one that captures the current item stays.
            tabSelectedListener?.let { binding.tbStatsTabItemRow.removeOnTabSelectedListener(it) }
            binding.tbStatsTabItemRow.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if(lastPos != tab.position){
                        lastPos= tab.position
                    }
                    setDrawableView(tab.view, (languageHelper.getThemeColor2() ?: 0xFFFFFFFF).toInt())
                    listener.onClickTabItem(item.itemList[tab.position], tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Colour 0 is fully transparent, so the tab losing selection shows no pill.
                    setDrawableView(tab.view, 0)
                }
            }.also { tabSelectedListener = it })

            // The strip's background must be a GradientDrawable, or the cast throws. Tab text uses
            // theme colour 2 normally and theme colour 1 when selected.
            languageHelper.getThemeColor1()?.let {
                val color = it.toInt()
                (binding.tbStatsTabItemRow.background as GradientDrawable).setColor(color)
                languageHelper.getThemeColor2()?.let { color2 ->
                    binding.tbStatsTabItemRow.setTabTextColors(color2.toInt(), color)
                }
            }
        }

        /**
         * Makes a new pill each call, with a 99dp corner radius and a 4dp inset on each side. A
         * null view is ignored.
         */
        fun setDrawableView(v: View?, color: Int) {
            val gd = GradientDrawable()
            gd.setColor(color) // Changes this drawable to use a single color instead of a gradient
            gd.cornerRadius = Utils.convertDpToPixel(99F).toFloat()
            val item = InsetDrawable(
                gd,
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f)
            )
            v?.background = item
        }
    }
}
