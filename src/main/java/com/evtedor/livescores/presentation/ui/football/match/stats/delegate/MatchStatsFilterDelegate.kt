/*
 * Renders a stats filter row as a tab bar of up to four filters (match, player, running distance,
 * season) and reports the user's choice to a StatsTabListener. The delegate handles every
 * MatchStatsFilterRow position. It builds a holder with the listener and language helper it was
 * given. On each bind, the holder selects the tab for the row's filter and colours it. It attaches
 * the selection listener once, then shows or hides tabs using the listener's visibility list. A
 * tab selection maps the tab's localized text back to an EnumFilter and calls updateStats only
 * when that filter differs from the last one.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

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
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter.MATCH
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter.PLAYER
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter.SEASON
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

class MatchStatsFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Both fields are set only by the secondary constructor. With the no-arg constructor,
     * onCreateViewHolder would throw UninitializedPropertyAccessException.
     */
    lateinit var statsTabListener: StatsTabListener
    lateinit var languageHelper: LanguageHelper

    constructor(listener: StatsTabListener, helper: LanguageHelper) : this() {
        this.statsTabListener = listener
        this.languageHelper = helper
    }

    /**
     * Claims only MatchStatsFilterRow positions, so the casts in onBindViewHolder hold for every
     * item routed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchStatsFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatsFilterViewHolder(parent, statsTabListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as StatsFilterViewHolder).bind(items[position] as MatchStatsFilterRow)
    }

    /**
     * Recycled holders keep their filter fields and listener flag across binds, so state from an
     * earlier row carries into the next bind.
     */
    private class StatsFilterViewHolder(
        parent: ViewGroup,
        val statsTabListener: StatsTabListener,
        val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<MatchStatsFilterRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)
        private var enumFilter: EnumFilter = MATCH
        /**
         * Set from the row on each bind and after each reported change. It decides which tab bind
         * selects and whether a selection is new enough to report.
         */
        private var previousEnumFilter: EnumFilter = MATCH
        /**
         * Keeps a rebound holder from adding a second selection listener, which would call
         * updateStats once per listener.
         */
        private var tabListenerAdded = false

        override fun bind(item: MatchStatsFilterRow) {
            // Assigned before select(), so on a rebind the listener sees the same filter as
            // previousEnumFilter and reports nothing for this programmatic selection.
            previousEnumFilter = item.position
            tabLayout.getTabAt(getTabPosition())?.select()
            (tabLayout.getTabAt(getTabPosition())?.view as? View)?.setDrawableView(
                languageHelper.getThemeColor1()
                    ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
            )
            // Attached after the initial select, so the first bind's programmatic selection is
            // never reported.
            tabListener()
            tabVisibilitySettings()
            // Uses theme colour 2 as the selected text colour only when the helper provides one.
            // Otherwise the layout's own text colours stay.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ),
                    it.toInt()
                )
            }
        }

        /**
         * The TabLayout's first child is the strip that holds one view per tab. Each view gets 5dp
         * start and end margins, and its first TextView child gets the medium font.
         */
        private fun setTabDividers() {
            val viewGroupTabLayout =
                (tabLayout.getChildAt(0)) as ViewGroup
            for (i in 0..(viewGroupTabLayout.childCount) - 1) {
                val childView = (viewGroupTabLayout.getChildAt(i))
                val p = childView.layoutParams as LinearLayout.LayoutParams
                p.marginEnd = Utils.convertDpToPixel(5f)
                p.marginStart = Utils.convertDpToPixel(5f)
                childView.layoutParams = p
                // Re-lays out the bar so the new margins take effect. This runs once per tab view.
                tabLayout.requestLayout()
                ((childView as? ViewGroup)?.let { tabView ->
                    (0 until tabView.childCount).map { tabView.getChildAt(it) }.firstOrNull { it is TextView }
                } as? TextView)?.let { textChildView ->
                    textChildView.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_medium)
                    )
                }
            }
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                // Restores the unselected text colours and background. Without theme colour 2, the
                // selected text colour falls back to white.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    languageHelper.getThemeColor2()?.let {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ),
                            it.toInt()
                        )
                    } ?: run {
                        tabLayout.setTabTextColors(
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
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.view as? View)?.setDrawableView(
                        languageHelper.getThemeColor1()
                            ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    )
                    // Matches tab titles against localized strings, so the titles must come from
                    // the same keys. Text that matches none of the four keys counts as MATCH.
                    enumFilter =
                        when {
                            tab.text == languageHelper.getStrKey("appearances") -> MATCH
                            tab.text == languageHelper.getStrKey("player") -> PLAYER
                            tab.text == languageHelper.getStrKey("running_distance") -> RUNNING_DISTANCE
                            tab.text == languageHelper.getStrKey("season") -> SEASON
                            else -> MATCH
                        }

                    // Example: previous is PLAYER and the user taps the season tab. Then
                    // updateStats(SEASON) runs and previous becomes SEASON, so reselecting that
                    // filter reports nothing.
                    if (previousEnumFilter != enumFilter) {
                        statsTabListener.updateStats(enumFilter)
                        previousEnumFilter = enumFilter
                    }
                }
            })
        }

        // With a single visible filter the tab bar is hidden and that filter is used directly
        private fun tabVisibilitySettings() {
            // The list holds EnumFilter values. With one entry, the whole bar is hidden and that
            // filter is used, and a value outside 0..3 becomes MATCH. An empty list takes the else
            // branch and hides all four tabs.
            val list: MutableList<Int> = statsTabListener.statsTabsVisibility()
            if (list.size == 1) {
                tabLayout.gone()
                enumFilter = EnumFilter.getFromValue(list[0])
                    ?: MATCH
            } else {
                tabLayout.visible()
                // Checks run from tab 3 down to tab 0, so enumFilter ends at the lowest-index
                // visible filter. For example, [1, 3] sets SEASON and then PLAYER, leaving PLAYER.
                // These assignments never select a tab or call updateStats.
                if (!list.contains(SEASON.value)) {
                    tabLayout.getTabAt(3)?.view?.gone()
                } else {
                    enumFilter = SEASON
                    tabLayout.getTabAt(3)?.setText(languageHelper.getStrKey("season"))
                    tabLayout.getTabAt(3)?.view?.visible()
                }
                if (!list.contains(RUNNING_DISTANCE.value)) {
                    tabLayout.getTabAt(2)?.view?.gone()
                } else {
                    enumFilter = RUNNING_DISTANCE
                    tabLayout.getTabAt(2)?.setText(languageHelper.getStrKey("running_distance"))
                    tabLayout.getTabAt(2)?.view?.visible()
                }
                if (!list.contains(PLAYER.value)) {
                    tabLayout.getTabAt(1)?.view?.gone()
                } else {
                    enumFilter = PLAYER
                    tabLayout.getTabAt(1)?.setText(languageHelper.getStrKey("player"))
                    tabLayout.getTabAt(1)?.view?.visible()
                }
                if (!list.contains(MATCH.value)) {
                    tabLayout.getTabAt(0)?.view?.gone()
                } else {
                    enumFilter = MATCH
                    tabLayout.getTabAt(0)?.setText(languageHelper.getStrKey("match_lower"))
                    tabLayout.getTabAt(0)?.view?.visible()
                }

                // Margins and fonts are applied only when the bar is shown.
                setTabDividers()
            }
            // Reapplies the text colours after the tab titles have been reset above.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ),
                    it.toInt()
                )
            }
        }

        /**
         * Gives the view a solid pill background with a 24dp corner radius. A null receiver leaves
         * nothing changed.
         */
        fun View?.setDrawableView(color: Int) {
            val shapeDrawable = GradientDrawable()
            shapeDrawable.setColor(color)
            shapeDrawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            this?.background = shapeDrawable
        }

        /**
         * Gives the same index as each filter's value, e.g. RUNNING_DISTANCE is tab 2.
         */
        fun getTabPosition() = when (previousEnumFilter) {
            MATCH -> 0
            PLAYER -> 1
            RUNNING_DISTANCE -> 2
            SEASON -> 3
        }
    }


    /**
     * value is both the integer used in the visibility list and the tab index of that filter.
     */
    enum class EnumFilter(val value: Int) {
        MATCH(0),
        PLAYER(1),
        RUNNING_DISTANCE(2),
        SEASON(3);

        companion object {
            /**
             * Returns null for any integer other than 0 to 3, and callers here fall back to MATCH.
             */
            fun getFromValue(value: Int): EnumFilter? {
                return EnumFilter.values()
                    .firstOrNull { it.value == value }
            }

        }
    }
}
