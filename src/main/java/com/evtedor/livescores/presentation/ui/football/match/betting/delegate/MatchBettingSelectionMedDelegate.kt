/*
 * Renders a row of betting-selection tabs in a TabLayout and reports which selection the user
 * taps. bind rebuilds the tabs only when the row's items no longer match the tab titles on screen.
 * It then swaps in a fresh selection listener that captures the current row, so tab positions map
 * to that row's item ids. The selected tab gets a rounded background in the theme colour, and
 * unselected tabs go back to a drawable background. Text colours come from a second theme colour
 * when the language helper supplies one. Every bind also reapplies spacing and the medium font to
 * each tab view.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchBettingSelectionMedRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.MatchBettingSelectionMedRow
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingMedListener
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionItemModel
import com.evtedor.livescores.utils.Utils

/**
 * Adapter delegate for MatchBettingSelectionMedRow items; it passes its listener and language
 * helper into every holder it creates.
 */
@StabilityInferred(parameters = 0)
class MatchBettingSelectionMedDelegate(
    private val listener: MatchBettingMedListener,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is MatchBettingSelectionMedRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchBettingSelectionMedHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchBettingSelectionMedHolder).bind(items[position] as MatchBettingSelectionMedRow)
    }

    private class MatchBettingSelectionMedHolder(
        parent: ViewGroup,
        val listener: MatchBettingMedListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MatchBettingSelectionMedRow>(
        parent,
        R.layout.match_betting_selection_med_row
    ) {
        private val binding: MatchBettingSelectionMedRowBinding =
            MatchBettingSelectionMedRowBinding.bind(itemView)

        /**
         * The order below matters: tabs are rebuilt and pre-selected while no listener is
         * attached, and only after that is the listener for this item installed.
         */
        override fun bind(item: MatchBettingSelectionMedRow) {
            // Rebuild the tabs only when the items differ from the tabs shown
            if (isNeedRefreshTabs(item.tabItems, binding.tlMatchBettingSelectionMed)) {
                // Old listeners are removed before the tabs change, because TabLayout selects the
                // first tab it adds and would otherwise fire a listener bound to the previous row.
                binding.tlMatchBettingSelectionMed.clearOnTabSelectedListeners()
                binding.tlMatchBettingSelectionMed.removeAllTabs()
                item.tabItems?.forEach {
                    val tab = binding.tlMatchBettingSelectionMed.newTab()
                    tab.text = it.name

                    binding.tlMatchBettingSelectionMed.addTab(tab)
                }

                binding.tlMatchBettingSelectionMed.clearOnTabSelectedListeners()
                // Selecting here fires nothing, since no listener is attached, so the selected
                // tab's background is painted by hand on the next line. An out-of-range position
                // makes getTabAt return null, and then nothing is selected or painted.
                binding.tlMatchBettingSelectionMed.getTabAt(item.selectedTabPosition)?.select()
                binding.tlMatchBettingSelectionMed.getTabAt(item.selectedTabPosition)?.view?.let {
                    (languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(
                            context,
                            R.color.DesignColorTabSelected
                        )).let { color ->
                        setDrawableView(it, color)
                    }
                }
            }

            // Clearing first keeps exactly one listener after repeated binds, and the new listener
            // captures this bind's item, so tab positions resolve against the current tabItems.
            binding.tlMatchBettingSelectionMed.clearOnTabSelectedListeners()
            binding.tlMatchBettingSelectionMed.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                // Paints the pill background in theme colour 1, or in DesignColorTabSelected when
                // the helper returns null. It then reports the selection with a fixed first
                // argument of 0 and the id of the item at the tab's position.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    Log.e(
                        "MatchBettingSelection",
                        "onTabSelected " + tab?.position
                    )
                    val themeColor = languageHelper.getThemeColor1()
                        ?: ContextCompat.getColor(
                            context,
                            R.color.DesignColorTabSelected
                        )
                    setDrawableView(tab?.view, themeColor)
                    if (tab != null) {
                        listener.onBettingSelectionSelected(
                            0,
                            (item.tabItems?.get(tab.position) as BettingSelectionItemModel).id
                        )
                    }

                }

                // Resets text colours for the whole TabLayout: the normal colour is
                // DesignColorTabSegmentedTitle, and the selected colour is theme colour 2, or
                // white when that is null. It also puts back the unselected-tab drawable.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val themeColor2 = languageHelper.getThemeColor2()
                    if (themeColor2 != null) {
                        binding.tlMatchBettingSelectionMed.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            themeColor2
                        )
                    } else {
                        binding.tlMatchBettingSelectionMed.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.white
                            )
                        )
                    }
                    tab?.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }
            })

            // Applied on every bind, but only when theme colour 2 exists; otherwise the layout
            // keeps its current text colours until a tab is unselected.
            val themeColor2 = languageHelper.getThemeColor2()
            if (themeColor2 != null) {
                binding.tlMatchBettingSelectionMed.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ),
                    themeColor2
                )
            }

            setTabDividers()
        }

        /**
         * Returns true when the tabs must be rebuilt. For example, items named [A, B] against tabs
         * titled [A, C] give true, and items [A, B] against tabs [A, B] give false.
         */
        private fun isNeedRefreshTabs(
            tabItems: List<Any?>?,
            tabLayout: TabLayout
        ): Boolean {
            // A null or empty list, or a layout with no tabs, always triggers a rebuild; with
            // empty items that rebuild simply leaves zero tabs.
            if (tabItems.isNullOrEmpty() || tabLayout.tabCount == 0) {
                return true
            }

            return if (tabItems.size != tabLayout.tabCount) {
                true
            } else {
                var needRefresh = false

                // Every element is cast to BettingSelectionItemModel, so any other type throws
                // ClassCastException. A tab with no text is compared as the empty string.
                tabItems.forEachIndexed { index, id ->
                    id as BettingSelectionItemModel
                    val tab = tabLayout.getTabAt(index)?.text ?: ""
                    if (tab != id.name) {
                        needRefresh = true
                    }
                }

                needRefresh
            }
        }

        /**
         * Runs on every bind, after any rebuild, so tabs created in this bind also get the margins
         * and font.
         */
        private fun setTabDividers() {
            // Assumes the TabLayout's first child is the strip that holds one view per tab.
            val slidingTabStrip = binding.tlMatchBettingSelectionMed.getChildAt(0) as ViewGroup

            for (i in 0 until slidingTabStrip.childCount) {
                val v: View = slidingTabStrip.getChildAt(i)
                // Gives each tab view a 5dp margin on both sides, which leaves a 10dp gap between
                // neighbouring tabs; requestLayout makes the new margins take effect.
                val params = v.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = Utils.convertDpToPixel(5f)
                params.marginStart = Utils.convertDpToPixel(5f)
                v.layoutParams = params
                binding.tlMatchBettingSelectionMed.requestLayout()

                // A tab view may be a TextView itself or a group holding TextViews; the medium
                // font is set on the view or on each direct TextView child.
                when (v) {
                    is TextView -> v.typeface =
                        Utils.getFont(
                            context,
                            context.getString(R.string.font_medium)
                        )
                    is ViewGroup -> for (j in 0 until v.childCount) {
                        (v.getChildAt(j) as? TextView)?.typeface =
                            Utils.getFont(
                                context,
                                context.getString(R.string.font_medium)
                            )
                    }
                }
            }
        }

        /**
         * Replaces the view's background with a fresh solid-colour GradientDrawable; a null view,
         * such as a tab with no view, is left untouched.
         */
        fun setDrawableView(view: View?, color: Int) {
            val drawable1 = GradientDrawable()
            drawable1.setColor(color)
            // A 99dp radius is far larger than a tab's height, so the corners come out as fully
            // rounded pill ends.
            drawable1.cornerRadius = Utils.convertDpToPixel(99f).toFloat()
            view?.background = drawable1
        }
    }


}
