/*
 * Displays a strip of tabs as one row of a list of DisplayableItem and reports which tab the user
 * picks. The delegate takes any position whose item is a VolleyStatsTabItemsRow, creates a
 * StatTabRowViewHolder for it, and hands that row to bind. Binding adds one tab per label, gives
 * the first tab a rounded pill background and then replaces any earlier selection listener with
 * one new one. That listener sends the tapped label and index to VolleyStatsTabItemsListener and
 * moves the pill from the old tab to the new one. Theme colours from LanguageHelper tint the strip
 * and its tab text when they are set.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats.delegate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsTabItemRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyStatsTabItemsListener
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.row.VolleyStatsTabItemsRow
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class VolleyStatsTabItemsDelegate(
    private val listener: VolleyStatsTabItemsListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chosen only by the runtime type of the item at this position, so position must be a valid
     * index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyStatsTabItemsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on isForViewType having matched this position, so the item is a
        // VolleyStatsTabItemsRow and the holder came from onCreateViewHolder.
        val statsTabItemRowHolder = holder as StatTabRowViewHolder
        val item = items[position]

        statsTabItemRowHolder.bind(item as VolleyStatsTabItemsRow)
    }


    inner class StatTabRowViewHolder(
        private val parent: ViewGroup,
        val listener: VolleyStatsTabItemsListener,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<VolleyStatsTabItemsRow>(parent, R.layout.stats_tab_item_row) {
        private val binding = StatsTabItemRowBinding.bind(itemView)

        override fun bind(item: VolleyStatsTabItemsRow) {
            with(binding) {
                // Tabs are only created the first time the row is bound
                if (binding.tbStatsTabItemRow.getTabAt(0) == null) {

                    // A null or empty list adds no tab, so getTabAt(0) stays null and the next
                    // bind tries to build the tabs again.
                    item.itemTextList?.forEach {
                        binding.tbStatsTabItemRow.addTab(
                            binding.tbStatsTabItemRow.newTab().also { tab -> tab.text = it })
                    }
                    // The first tab is given its pill by hand because no selection listener is
                    // registered yet when the tabs are added.
                    binding.tbStatsTabItemRow.getTabAt(0)?.view?.let {
                        setDrawableView(it, languageHelper.getThemeColor2() ?: Color.WHITE)
                    }
                }
                // Clearing first keeps exactly one listener per holder across rebinds; otherwise
                // each bind would stack another listener and report a single tap several times.
                binding.tbStatsTabItemRow.clearOnTabSelectedListeners()
                binding.tbStatsTabItemRow.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // The tab index is used to look up the label, e.g. labels ["Set 1", "Set
                        // 2"] and a tap on the second tab send ("Set 2", 1); a null list sends an
                        // empty label.
                        listener.onClickTabItem(
                            item.itemTextList?.get(tab.position) ?: "",
                            tab.position
                        )

                        setDrawableView(
                            tab.view,
                            languageHelper.getThemeColor2() ?: Color.WHITE
                        )
                    }

                    // A transparent pill removes the highlight from the tab that loses selection.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        setDrawableView(
                            tab.view,
                            Color.TRANSPARENT
                        )
                    }

                    // Left empty, so tapping the tab that is already selected neither notifies the
                    // listener nor redraws the pill.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })

                // All tinting is skipped when themeColor1 is null, and the strip's background must
                // be a GradientDrawable or the cast throws.
                languageHelper.getThemeColor1()?.let { themeColor1 ->
                    val themeColor1Int = themeColor1
                    (binding.tbStatsTabItemRow.background as GradientDrawable).setColor(
                        themeColor1Int
                    )
                    // Unselected text takes color2 and selected text takes color1, so the selected
                    // label contrasts with its color2 pill.
                    languageHelper.getThemeColor2()?.let { color2 ->
                        binding.tbStatsTabItemRow.setTabTextColors(
                            color2,
                            themeColor1Int
                        )
                    }

                }
            }
        }
        /**
         * The 99dp corner radius makes the ends fully round for any tab up to about 198dp tall,
         * and the 4dp inset on every side keeps the pill inside the tab's bounds; a null view is
         * ignored.
         */
        fun setDrawableView(view: View?, color: Int) {
            val shape = GradientDrawable()
            shape.setColor(color)
            shape.cornerRadius = Utils.convertDpToPixel(99F).toFloat()
            val inset = InsetDrawable(
                shape, Utils.convertDpToPixel(4F),
                Utils.convertDpToPixel(4F), Utils.convertDpToPixel(4F), Utils.convertDpToPixel(4F)
            )
            view?.background = inset
        }
    }
}
