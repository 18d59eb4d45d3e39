/*
 * Adapter delegate that draws the ranking's country/club filter row as a two-tab TabLayout. It
 * claims positions that hold a RankingTabFilterRow and builds a RankingFilterVH from the listener
 * and LanguageHelper given to the secondary constructor. bind styles the tab strip, installs a new
 * selection listener, then posts selection of the row's tabPosition. That selection calls
 * updateRanking on the listener with the chosen EnumFilter. Tab labels and colours come from
 * LanguageHelper, with resource colours used when it returns null.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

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
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.RankingTabFilterRow
import com.evtedor.livescores.utils.Utils

class RankingFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only the secondary constructor sets these. A delegate made with the empty constructor throws
     * when onCreateViewHolder first reads them, because they are lateinit.
     */
    private lateinit var rankingTabListener: RankingTabAndInfoClickListener
    private lateinit var langHelper: LanguageHelper

    constructor(
        listener: RankingTabAndInfoClickListener,
        languageHelper: LanguageHelper
    ) : this() {
        rankingTabListener = listener
        langHelper = languageHelper
    }

    /**
     * Filter passed to updateRanking: tab 0 maps to COUNTRY and tab 1 maps to CLUB.
     */
    enum class EnumFilter {
        COUNTRY, CLUB
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RankingTabFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        RankingFilterVH(parent, rankingTabListener, langHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds because isForViewType matched a RankingTabFilterRow, and
        // onCreateViewHolder only returns RankingFilterVH.
        var vh: RankingFilterVH = holder as RankingFilterVH
        vh.bind(items[position] as RankingTabFilterRow)
    }

    private class RankingFilterVH(
        parent: ViewGroup,
        val statsTabListener: RankingTabAndInfoClickListener,
        val languageHelper: LanguageHelper
    ) : BaseViewHolder<RankingTabFilterRow>(parent, R.layout.ranking_filter_row) {

        private var tabLayout = itemView.findViewById(R.id.ranking_tab_layout) as TabLayout
        /**
         * Last filter set by the tab listener; it stays COUNTRY until a tab is selected.
         */
        private var enumFilter = EnumFilter.COUNTRY

        override fun bind(item: RankingTabFilterRow) {
            // An out-of-range tabPosition gives null here, and the pill background is then
            // skipped.
            val tab: TabLayout.Tab? = tabLayout.getTabAt(item.tabPosition)

            if (tab != null && tab.view != null) {
                setDrawableView(
                    tab?.view,
                    languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected
                    )
                )
            }

            // The TabLayout's first child is the strip holding one view per tab; its children get
            // the margins and font below.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("country_points")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("club_points")

            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val tabView = vg.getChildAt(j)
                val layoutParams =
                    tabView.layoutParams as LinearLayout.LayoutParams
                // 4dp on each side, so neighbouring tabs end up 8dp apart.
                layoutParams.marginEnd = Utils.convertDpToPixel(4f)
                layoutParams.marginStart = Utils.convertDpToPixel(4f)
                tabView.layoutParams = layoutParams
                tabLayout.requestLayout()
                if (tabView is ViewGroup) {
                    for (i in 0 until tabView.childCount) {
                        (tabView.getChildAt(i) as? TextView)?.typeface =
                            Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }

            // The listener is replaced before the posted select runs, so the callbacks act on this
            // bind's holder and not on one left by an earlier bind.
            tabListener()
            // Selection is posted to run after pending layout. If the tab is already selected,
            // TabLayout reports a reselect instead, which does nothing here, so updateRanking is
            // not called again.
            tabLayout.post {
                val tab = tabLayout.getTabAt(item.tabPosition)
                tab?.select()
            }
            // Runs on every bind, including rebinds of the same row.
            statsTabListener.sendRankingPageEvent()
        }

        private fun tabListener() {
            // Clearing first keeps exactly one listener when a recycled holder is bound again.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabSelected(tab: TabLayout.Tab) {
                    var textColor = languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                        context,
                        R.color.DesignColorTabSelected
                    )
                    setDrawableView(tab.view, textColor)
                    // Any position other than 0 or 1 falls back to COUNTRY.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.COUNTRY
                        1 -> EnumFilter.CLUB
                        else -> EnumFilter.COUNTRY
                    }
                    statsTabListener.updateRanking(enumFilter)

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val localColor: Int? = languageHelper.getThemeColor2()
                    if (localColor != null) {
                        // setTabTextColors takes the unselected colour first and the selected
                        // colour second. The selected colour is theme colour 2, or white when that
                        // is null.
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                            localColor
                        )
                    } else {
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                            ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
                        )
                    }
                    // Restores the flat background that setDrawableView replaced when the tab was
                    // selected.
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }
            })

            // Sets the same text colours up front, so they are right before any tab is unselected.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle),
                    it
                )
            }
        }

        /**
         * Replaces the view's background with a pill: solid colorCode and a 24dp corner radius. A
         * null view is ignored.
         */
        fun setDrawableView(view: View?, colorCode: Int) {
            val drawable1 = GradientDrawable()
            drawable1.setColor(colorCode)
            drawable1.setCornerRadius(Utils.convertDpToPixel(24f).toFloat())
            view?.setBackground(drawable1)
        }
    }
}
