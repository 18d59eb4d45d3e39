/*
 * Renders a three-tab filter bar for a rugby competition table as one adapter row, and reports
 * each tab choice back to the table screen. The delegate claims every
 * RugbyCompetitionTableFilterRow item and binds it through a private view holder that owns the
 * TabLayout. Choosing tab 0, 1 or 2 maps to ALL_GAMES, HOME or AWAY; the holder stores that filter
 * and passes it to RugbyCompetitionMatchTableListener.updateTable. Each bind repaints the current
 * tab with a rounded theme-colored background and sets tab spacing and fonts. It then registers
 * the tab listener once per holder.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionMatchTableListener
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate.EnumFilter.ALL_GAMES
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate.EnumFilter.AWAY
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate.EnumFilter.HOME
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.row.RugbyCompetitionTableFilterRow
import com.evtedor.livescores.utils.Utils

class RugbyCompetitionTableFilterDelegate(mListener: RugbyCompetitionMatchTableListener, private val languageHelper: LanguageHelper) :
        AdapterDelegate<List<DisplayableItem>>() {

    private var rugbyMatchTableListener: RugbyCompetitionMatchTableListener? = mListener
    private var languageHelp: LanguageHelper? = languageHelper

    /**
     * Claims a position only when its item is a RugbyCompetitionTableFilterRow, which lets
     * onBindViewHolder cast without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyCompetitionTableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyTabViewHolder(parent, rugbyMatchTableListener, languageHelp)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RugbyTabViewHolder).bind(items[position] as RugbyCompetitionTableFilterRow)
    }

    /**
     * The filter state lives in this holder rather than in the row item, which bind never reads,
     * so a recycled holder keeps the last tab chosen through it.
     */
    private class RugbyTabViewHolder(parent: ViewGroup, val rugbyMatchTableListener: RugbyCompetitionMatchTableListener?, val languageHelp: LanguageHelper?) :
            BaseViewHolder<RugbyCompetitionTableFilterRow>(parent, R.layout.rugby_competition_table_filter_row) {
        private val tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * onTabSelected writes this field and selectedEnum together, and updateFilters compares
         * the two before it reselects a tab.
         */
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES
        private var selectedEnum: EnumFilter = EnumFilter.ALL_GAMES
        /**
         * Guards tabListener so that repeated binds of a recycled holder register one
         * OnTabSelectedListener instead of one per bind; without it each tab change would call
         * updateTable several times.
         */
        private var tabListenerAdded = false

        override fun bind(item: RugbyCompetitionTableFilterRow) {
            updateFilters()

            // The tab index of the current filter; for example HOME gives 1, so the second tab
            // gets the selected background on every bind.
            val lastPosition = lastPosition
            if (tabLayout.getTabAt(lastPosition)?.view != null) {
                val view = tabLayout.getTabAt(lastPosition)!!.view
                // Falls back to the DesignColorTableFilter resource when there is no language
                // helper or it returns no theme color.
                val colorInt: Int = languageHelp?.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTableFilter)
                setDrawableView(view, colorInt)
            }

            // Child 0 of the TabLayout is treated as the strip that holds the tab views, and its
            // children must use LinearLayout.LayoutParams or the cast throws ClassCastException.
            val vgTab: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            for (j in 0 until vgTab.childCount) {
                val tabViewChild = vgTab.getChildAt(j)
                val layoutParams = tabViewChild.layoutParams as LinearLayout.LayoutParams
                // Each tab gets 6dp on both sides, which leaves 12dp between neighbouring tabs.
                layoutParams.marginEnd = Utils.convertDpToPixel(6f).toInt()
                layoutParams.marginStart = Utils.convertDpToPixel(6f).toInt()
                tabViewChild.layoutParams = layoutParams
                tabLayout.requestLayout()
                // The medium font applies only to the tab view's children that are TextViews.
                if (tabViewChild is ViewGroup) {
                    for (i in 0 until tabViewChild.childCount) {
                        (tabViewChild.getChildAt(i) as? TextView)?.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }

            // Called on every bind; tabListenerAdded blocks a second registration, but the theme
            // text colors are applied again each time.
            tabListener()
        }

        private fun tabListener() {
            if (!tabListenerAdded) tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val colorInt: Int = languageHelp?.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTableFilter)
                    setDrawableView(tab.view, colorInt)
                    // The tab position decides the filter; for example position 2 gives AWAY, and
                    // any position outside 0 to 2 falls back to ALL_GAMES.
                    enumFilter = when (tab.position) {
                        0 -> ALL_GAMES

                        1 -> HOME

                        2 -> AWAY

                        else -> ALL_GAMES
                    }
                    selectedEnum = enumFilter
                    // Nothing is reported when the holder was given no listener.
                    rugbyMatchTableListener?.updateTable(enumFilter)
                }

                // The text colors are reset for the whole TabLayout: the selected color is theme
                // color 2, or white when that is absent. The tab being left then gets the
                // unselected drawable back.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val themeColor2 = languageHelp?.getThemeColor2()
                    themeColor2?.let {
                        tabLayout. setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), it)
                    } ?: tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white))

                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                // Reselecting the current tab does nothing, so updateTable is not called a second
                // time.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            tabListenerAdded = true
            // Selected tab text takes theme color 2 when there is one; otherwise the text colors
            // already on the TabLayout stay as they are.
            val themeColor2 = languageHelp?.getThemeColor2()
            themeColor2?.let {
                tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle), it)
            }
        }

        /**
         * Selects the tab for enumFilter only when it differs from selectedEnum; a missing tab is
         * skipped by the null-safe call.
         */
        private fun updateFilters() {
            if (selectedEnum != enumFilter) when (enumFilter) {
                ALL_GAMES -> tabLayout.getTabAt(0)?.select()

                HOME -> tabLayout.getTabAt(1)?.select()

                AWAY -> tabLayout.getTabAt(2)?.select()
            }
        }

        /**
         * The reverse of the position mapping in onTabSelected, giving the tab index for
         * enumFilter.
         */
        private val lastPosition: Int
            get() = when (enumFilter) {
                ALL_GAMES -> 0

                HOME -> 1

                AWAY -> 2
            }

        /**
         * Builds a new pill-shaped background in the given color with a 24dp corner radius; a null
         * view is left unchanged.
         */
        fun setDrawableView(view: View?, color: Int) {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = drawable
        }
    }

    enum class EnumFilter {
        ALL_GAMES, HOME, AWAY
    }

}
