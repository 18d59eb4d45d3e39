/*
 * Renders the filter row of a competition statistics list as a two-tab segmented control. The
 * delegate claims TableFilterRow items and builds a view holder for them. On each bind the holder
 * paints the remembered tab with a rounded theme-coloured background, relabels both tabs with
 * localized strings and re-registers its selection listener. It then sets the tab margins and
 * fonts. The chosen filter lives in enumFilter: the selection callback writes it by matching tab
 * text, and bind reads it to decide which tab to paint.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatsTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.Utils

class CompetitionStatisticFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    lateinit var statsTabListener: CompetitionStatsTabListener
    lateinit var languageHelper: LanguageHelper

    /**
     * Only this constructor fills both lateinit fields; after the no-arg primary alone,
     * onCreateViewHolder would throw UninitializedPropertyAccessException.
     */
    constructor(listener: CompetitionStatsTabListener, helper: LanguageHelper) : this() {
        this.statsTabListener = listener
        this.languageHelper = helper
    }

    /**
     * Matching only TableFilterRow items is what keeps the casts in onBindViewHolder from failing.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatisticFilterVH(parent, statsTabListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as StatisticFilterVH
        vh.bind(items[position] as TableFilterRow)
    }

    /**
     * TEAM maps to tab index 0 and PLAYER to index 1 through getLastPosition.
     */
    enum class EnumFilter { TEAM, PLAYER }

    private class StatisticFilterVH(parent: ViewGroup, private val statsTabListener: CompetitionStatsTabListener, val languageHelper: LanguageHelper) : BaseViewHolder<TableFilterRow>(parent, R.layout.competition_stats_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.competition_stats_tab_layout)
        /**
         * Starts at TEAM, so the first bind paints tab 0; the value belongs to the holder, so a
         * recycled holder keeps its last selection.
         */
        private var enumFilter = EnumFilter.TEAM
        /**
         * Kept so that tabListener can remove the previous callback; otherwise every rebind would
         * stack one more listener on the same TabLayout.
         */
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: TableFilterRow) {
            // When getThemeColor1 returns null, DesignColorTabSelected is used instead; if
            // getTabAt finds no tab at that index, nothing is painted.
            tabLayout.getTabAt(getLastPosition())?.view?.let {
                setDrawableView(
                    it,
                    languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                        context, R.color.DesignColorTabSelected
                    )
                )
            }


            // onTabSelected compares tab text against these same keys, so the labels and that
            // matching must stay in step.
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("team")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("player")

            tabListener()

            // The TabLayout's first child is taken as the strip that holds one view per tab, with
            // LinearLayout params.
            val viewGroup = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                val tabView = viewGroup.getChildAt(i)
                var params = tabView.layoutParams as LinearLayout.LayoutParams

                // Gives 5dp on the inner side of each of the first two tabs, a 10dp gap between
                // them; any tab at index 2 or higher gets no margin.
                if (i == 0) {
                    params.marginEnd = Utils.convertDpToPixel(5f)

                }

                if (i == 1) {
                    params.marginStart = Utils.convertDpToPixel(5f)
                }

                tabView.layoutParams = params
                tabLayout.requestLayout()

                val tabViewChild = tabView
                // Only direct TextView children of a tab view receive the medium font.
                if (tabViewChild is ViewGroup) {
                    for (j in 0 until tabViewChild.childCount) {
                        (tabViewChild.getChildAt(j) as? TextView)?.typeface =
                            Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }
        }

        private fun tabListener() {
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setDrawableView(
                        tab.view,
                        languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                            context, R.color.DesignColorTabSelected
                        )
                    )

                    // Tab text is mapped back to a filter, and text that matches neither key falls
                    // back to TEAM. Example: selecting the tab labelled getStrKey("player") sets
                    // PLAYER, so the next bind paints tab 1.
                    val bars = tab.text
                    enumFilter = when (bars) {
                        languageHelper.getStrKey("team") -> {
                            EnumFilter.TEAM
                        }
                        languageHelper.getStrKey("player") -> {
                            EnumFilter.PLAYER
                        }
                        else -> EnumFilter.TEAM
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                    // These colours apply to the whole TabLayout. Normal text uses
                    // DesignColorTabSegmentedTitle, and selected text uses getThemeColor2 via
                    // toInt, or white when that is null.
                    languageHelper.getThemeColor2()?.let {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(
                                context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ), it.toInt()
                        )
                    } ?: tabLayout.setTabTextColors(
                        ContextCompat.getColor(
                            context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                        ), ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)

                    )

                    // Swaps the rounded selected background for the unselected segmented drawable.
                    tab.view?.setBackgroundResource(R.drawable.tab_segmented_unselected)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Nothing to do

                }
            }.also { tabSelectedListener = it })

            // Applied at bind time as well, so the theme text colours hold before any tab changes;
            // when getThemeColor2 is null the current colours are left alone.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(
                        context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ), it.toInt()
                )
            }
        }

        /**
         * Gives bind the index of the tab that matches the stored filter.
         */
        private fun getLastPosition(): Int {
            return when (enumFilter) {
                EnumFilter.TEAM -> {
                    return 0
                }
                EnumFilter.PLAYER -> {
                    return 1
                }
            }
        }

        /**
         * Builds a new GradientDrawable on every call, with the given colour and a 24dp corner
         * radius converted to pixels; a null view is skipped.
         */
        fun setDrawableView(view: View?, @ColorInt color: Int) {
            val drawable = GradientDrawable().apply {
                setColor(color)
                cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            }
            view?.background = drawable
        }
    }
}
