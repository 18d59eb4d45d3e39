/*
 * Adapter delegate for the tab row at the top of the standings list, where the user switches
 * between driver and constructor standings. onCreateViewHolder hands the click listener and
 * LanguageHelper to the holder. bind labels the tabs, adds margins and a font to each tab view,
 * gives the row's tab a rounded theme-coloured background, reinstalls the selection listener and
 * then posts a select() of that tab. Selecting a tab turns its position into an EnumFilter and
 * passes it to updateStandings; unselecting resets the text colours and the tab background.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate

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
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsTabClickListener
import com.evtedor.livescores.presentation.ui.formula1.standings.row.StandingsTabFilterRow
import com.evtedor.livescores.utils.Utils

class StandingsFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Both fields must be assigned through the two-argument constructor before onCreateViewHolder
     * runs, because that method reads them.
     */
    private lateinit var standingsTabListener: StandingsTabClickListener
    private lateinit var langHelper: LanguageHelper

    constructor()

    constructor(
        listener: StandingsTabClickListener,
        languageHelper: LanguageHelper
    ) : this() {
        standingsTabListener = listener
        langHelper = languageHelper
    }

    /**
     * Claims every position holding a StandingsTabFilterRow; onBindViewHolder depends on this
     * check for its unchecked casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StandingsTabFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        RankingFilterVH(
            parent,
            standingsTabListener,
            langHelper
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as RankingFilterVH).bind(items[position] as StandingsTabFilterRow)
    }

    private class RankingFilterVH(
        parent: ViewGroup,
        val standingsTabClickListener: StandingsTabClickListener,
        val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<StandingsTabFilterRow>(parent, R.layout.formula1_standings_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.standings_tab_layout)

        /**
         * Holds the filter for the most recently selected tab. It starts as PILOTS and is replaced
         * in onTabSelected before being sent to the listener.
         */
        private var enumFilter: EnumFilter = EnumFilter.PILOTS

        override fun bind(item: StandingsTabFilterRow) {

            // The highlight is painted here as well as in onTabSelected. If the later select()
            // finds this tab already selected, TabLayout calls only onTabReselected, which is
            // empty here.
            val tabTeams = tabLayout.getTabAt(item.tabPosition)
            tabTeams?.view?.let {
                setDrawableView(it, languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected))
            }

            // Child 0 of a TabLayout is its internal strip, which holds one view per tab. Looping
            // over that strip styles every tab view, including tabs past index 1.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount

            // Only tabs 0 and 1 get labels. getTabAt returns null for a missing index, so the safe
            // call then sets nothing.
            tabLayout.getTabAt(0)?.text = languageHelper.getStrKey("f1_driver_standings")
            tabLayout.getTabAt(1)?.text = languageHelper.getStrKey("f1_constructor_standings")

            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j)
                // The cast assumes the tab views sit in a LinearLayout. Adding 4dp on each side
                // leaves an 8dp gap between neighbouring tabs.
                val params = vgTab.layoutParams as LinearLayout.LayoutParams
                params.setMarginEnd(Utils.convertDpToPixel(4F))
                params.setMarginStart(Utils.convertDpToPixel(4F))
                vgTab.layoutParams = params
                tabLayout.requestLayout()

                if (vgTab is ViewGroup) {
                    for (i in 0 until vgTab.childCount) {
                        (vgTab.getChildAt(i) as? TextView)?.setTypeface(Utils.getFont(context, context.getString(R.string.font_medium)))
                    }
                }
            }

            // A recycled holder is bound again and again; tabListener clears old listeners first
            // so that only one stays attached.
            tabListener()

            // This runs on a later main-thread pass, after bind returns. If the tab differs from
            // the current selection, onTabSelected fires, so a bind alone can call
            // updateStandings.
            tabLayout.post {
                tabLayout.getTabAt(item.tabPosition)?.select()
            }
        }

        private fun tabListener() {
            // Without this clear, each rebind would add another listener, and one tap would call
            // updateStandings once for each listener.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    setDrawableView(
                        tab.view,
                        languageHelper.getThemeColor1() ?: ContextCompat.getColor(
                            context,
                            R.color.DesignColorTabSelected
                        )
                    )

                    // Any position other than 1 falls back to PILOTS. For example, a third tab at
                    // position 2 would report PILOTS.
                    enumFilter = when (tab.position) {
                        0 -> EnumFilter.PILOTS
                        1 -> EnumFilter.TEAM
                        else -> EnumFilter.PILOTS
                    }
                    standingsTabClickListener.updateStandings(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // setTabTextColors takes the normal colour and then the selected colour. The
                    // selected text uses theme colour 2, or white when that colour is null.
                    languageHelper.getThemeColor2()?.let { secondaryColor ->
                        tabLayout.setTabTextColors(
                            ContextCompat.getColor(
                                context,
                                com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                            ), secondaryColor
                        )
                    }?: tabLayout.setTabTextColors(
                        ContextCompat.getColor(
                            context,
                            com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                        ),
                        ContextCompat.getColor(
                            context,
                            com.evtedor.goal.resources.R.color.white
                        )
                    )
                    // Swaps the rounded GradientDrawable from setDrawableView for the
                    // unselected-tab drawable.
                    tab.view?.setBackgroundResource(R.drawable.stats_tab_tab_layout_unselected_tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // At setup, text colours are set only when theme colour 2 exists. Otherwise TabLayout
            // keeps whatever colours it already had until a tab is unselected.
            languageHelper.getThemeColor2()?.let { secondaryColor ->
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
                    ), secondaryColor
                )
            }
        }

        /**
         * Builds a new pill-shaped drawable on each call, with a 24dp radius converted to pixels,
         * so no tab shares a background instance. A null view is left unchanged.
         */
        fun setDrawableView(view: View?, color: Int) {
            val colorDrawable = GradientDrawable()
            colorDrawable.setColor(color)
            colorDrawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = colorDrawable
        }
    }

    /**
     * Values sent to StandingsTabClickListener.updateStandings: PILOTS comes from tab 0 and TEAM
     * from tab 1.
     */
    enum class EnumFilter {
        PILOTS,
        TEAM
    }

}
