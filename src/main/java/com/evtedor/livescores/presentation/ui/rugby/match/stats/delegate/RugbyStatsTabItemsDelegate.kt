/*
 * Shows a row of pill-shaped tabs in a list adapter, for items of type VolleyStatsTabItemsRow. On
 * bind, the view holder fills a TabLayout from the item's label list. It then attaches a fresh
 * selection listener, which moves a rounded theme-coloured background between tabs and passes the
 * chosen label and index to the listener. The strip's background and text colours come from the
 * language helper's theme colours.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats.delegate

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
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyStatsTabItemsListener
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.row.VolleyStatsTabItemsRow
import com.evtedor.livescores.utils.Utils

class RugbyStatsTabItemsDelegate(private val listener: RugbyStatsTabItemsListener,
                                 private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyStatsTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatTabRowViewHolder).bind(items[position] as VolleyStatsTabItemsRow)
    }

    inner class StatTabRowViewHolder(private val parent: ViewGroup, val listener: RugbyStatsTabItemsListener,val languageHelper: LanguageHelper) : BaseViewHolder<VolleyStatsTabItemsRow>(parent, R.layout.stats_tab_item_row) {
        private val binding = StatsTabItemRowBinding.bind(itemView)
        override fun bind(item: VolleyStatsTabItemsRow) {
            // Tabs are built only while the strip is empty. A recycled holder keeps the tabs from
            // its first bind, and only the listener and colours below are refreshed.
            if (binding.tbStatsTabItemRow.getTabAt(0) == null) {
                item.itemTextList?.forEach { i ->
                    val tab: TabLayout.Tab = binding.tbStatsTabItemRow.newTab()
                    tab.text = i
                    binding.tbStatsTabItemRow.addTab(tab)
                }
                // TabLayout selects the first tab added to an empty strip. The selection listener
                // is attached only after this block, so that first tab's highlight has to be
                // painted here.
                val view: View? = binding.tbStatsTabItemRow.getTabAt(0)?.view
                view?.setDrawableView(languageHelper.getThemeColor2() ?: Color.WHITE)

            }
            // Removing earlier listeners stops rebinds from stacking callbacks that would still
            // report a previous item's labels.
            binding.tbStatsTabItemRow.clearOnTabSelectedListeners()
            binding.tbStatsTabItemRow.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val view: View? = tab.view
                    (view)?.setDrawableView((languageHelper.getThemeColor2() ?: Color.WHITE))
                    // Reports the label at the tab's index, or empty text when the item has no
                    // list.
                    listener.onClickTabItem(item.itemTextList?.get(tab.position) ?: "", tab.position)

                }

                // Colour 0 is fully transparent, so the pill is cleared from the tab being left.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val view: View? = tab.view
                    (view)?.setDrawableView(0)

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
            // Everything below is skipped when there is no first theme colour, and the strip keeps
            // the colours its layout gives it.
            languageHelper.getThemeColor1()?.let {
                val tabSelectedColor: Int = it.toInt()
                (binding.tbStatsTabItemRow.background as GradientDrawable).setColor(tabSelectedColor)

                languageHelper.getThemeColor2()?.let {
                    val tabUnSelectedColor : Int = it.toInt()
                    // Unselected text uses the second theme colour and selected text uses the
                    // first, the same colour as the strip background.
                    binding.tbStatsTabItemRow.setTabTextColors(tabUnSelectedColor, tabSelectedColor)
                }
            }
        }

        /**
         * Builds a pill shape with a 99dp corner radius, converted to pixels, and insets it 4dp on
         * every side. On a null receiver the shape is still built but never assigned.
         */
        fun View?.setDrawableView(colors: Int) {
            val shape = GradientDrawable()
            shape.setColor(colors)
            shape.cornerRadius = Utils.convertDpToPixel(99f).toFloat()

            this?.background = InsetDrawable(shape, Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f),
                Utils.convertDpToPixel(4f))

        }
    }
}
