/*
 * Shows a two-tab selector for the home team and the away team inside the lineup list. The
 * delegate hands its listener, language helper and tab-view factory to each holder it creates. On
 * every bind the holder re-selects a tab if its filter has drifted, paints the active tab as a
 * rounded pill in the theme color, rebuilds both custom tab views, sets the tab text colors and
 * spacing, and attaches its tab listener once. Selecting a tab updates the holder's filter, sets
 * the static flag RugbyMatchLineUpFragment.isTabSelected, and reports the chosen team type to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.delegate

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
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.LineUpTeamType
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyTeamLineUpSelector
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.row.RugbyTabFilterRow
import com.evtedor.livescores.utils.Utils

class RugbyTabFilterDelegate(private val mListener: RugbyTeamLineUpSelector, private val languageHelper: LanguageHelper, private val segmentedTabViewFactory: SegmentedTabViewFactory) : AdapterDelegate<MutableList<DisplayableItem>>() {
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyTabFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyTabViewHolder(parent, mListener, languageHelper, segmentedTabViewFactory)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RugbyTabViewHolder).bind(items[position] as RugbyTabFilterRow)
    }

    private class RugbyTabViewHolder(parent: ViewGroup, private val mListener: RugbyTeamLineUpSelector?, private val languageHelper: LanguageHelper, private val segmentedTabViewFactory: SegmentedTabViewFactory) : BaseViewHolder<RugbyTabFilterRow>(parent, R.layout.rugby_lineup_team_selector) {

        /**
         * The tab layout is looked up once and reused for every bind of this holder.
         */
        private var tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * enumFilter is the team whose tab is shown as active, and selectedEnum is the team last
         * chosen by a tab tap. Both start at HOME, and onTabSelected sets them to the same value.
         */
        private var enumFilter: LineUpTeamType = LineUpTeamType.HOME
        private var selectedEnum: LineUpTeamType = LineUpTeamType.HOME
        /**
         * lastPos is the tab index derived from enumFilter: HOME gives 0 and AWAY gives 1.
         */
        private var lastPos: Int = 0
        /**
         * bind runs on every rebind, so this flag keeps the tab-selected listener from being added
         * more than once per holder.
         */
        private var tabListenerAdded = false
        override fun bind(item: RugbyTabFilterRow) {
            updateFilters()
            // lastPos must be computed before the pill is painted and before setTabTextColors
            // reads it.
            lastPos = getLastPosition()

            // The lookup gives null when that tab does not exist, and the is-View check then skips
            // the painting.
            val tabView: View? = tabLayout.getTabAt(lastPos)?.view
            if (tabView is View) {
                // The theme color comes from languageHelper, and when it is null the selected-tab
                // color resource is used instead.
                val tabSelectedColor = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                setDrawableView(tabView, tabSelectedColor)
            }
            displayTeamHome(item.homeName, item.homeId)
            displayTeamAway(item.awayName, item.awayId)
            setTabTextColors()
            // The first child of the TabLayout is taken as the strip that holds the tab views.
            // Each tab gets a 6dp margin at both ends, and the cast assumes LinearLayout layout
            // params.
            val tabStrip: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabStrip.childCount) {
                val child: View = tabStrip.getChildAt(i)
                val lp: LinearLayout.LayoutParams = child.layoutParams as LinearLayout.LayoutParams
                lp.marginEnd = Utils.convertDpToPixel(6f)
                lp.marginStart = Utils.convertDpToPixel(6f)
                child.layoutParams = lp
                tabLayout.requestLayout()
                // The medium font is applied only to strip children that are TextViews.
                if (child is TextView) child.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
            }
            // This call runs last in bind. After the first bind it returns at once.
            tabListener()
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab position 0 maps to HOME, 1 maps to AWAY, and any other position falls
                    // back to HOME. Setting the static flag stops setTabTextColors from forcing
                    // colors on later binds.
                    val tabSelectedColor = languageHelper.getThemeColor1() ?: ContextCompat.getColor(context, R.color.DesignColorTabSelected)
                    setDrawableView(tab.view as? View, tabSelectedColor)
                    segmentedTabViewFactory.updateTextColor(tab, true)
                    RugbyMatchLineUpFragment.isTabSelected = true
                    enumFilter = when (tab.position) {
                        0 -> LineUpTeamType.HOME
                        1 -> LineUpTeamType.AWAY
                        else -> LineUpTeamType.HOME
                    }
                    selectedEnum = enumFilter
                    mListener?.onTeamClick(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // An unselected tab is repainted with the unselected pill color, and its text
                    // is switched to the unselected color.
                    setDrawableView(tab.view as? View, ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected))
                    segmentedTabViewFactory.updateTextColor(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }
            )
        }

        private fun updateFilters() {
            // A tab is selected here only when the shown filter and the last chosen team differ,
            // which brings the TabLayout back in line with enumFilter.
            if (selectedEnum != enumFilter) {
                when (enumFilter) {
                    LineUpTeamType.HOME -> tabLayout.getTabAt(0)?.select()
                    LineUpTeamType.AWAY -> tabLayout.getTabAt(1)?.select()
                }
            }
        }

        private fun displayTeamHome(teamHome: String, homeId: String) {
            // The custom view is rebuilt on every bind, and its third argument marks it active
            // when enumFilter is HOME.
            tabLayout.getTabAt(0)?.customView = segmentedTabViewFactory.createTabView(tabLayout.getTabAt(0), teamHome, enumFilter == LineUpTeamType.HOME, homeId, 2)
        }

        private fun displayTeamAway(teamAway: String, awayId: String) {
            tabLayout.getTabAt(1)?.customView = segmentedTabViewFactory.createTabView(tabLayout.getTabAt(1), teamAway, enumFilter == LineUpTeamType.AWAY, awayId, 2)
        }

        private fun setTabTextColors() {
            // The flag is static, so one selection in any holder sets it for all of them. After
            // that, colors change only through the tab listener and this method does nothing.
            if (!RugbyMatchLineUpFragment.isTabSelected) {
                if (lastPos == 0) {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0), true)
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(1), false)
                } else {
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(0), false)
                    segmentedTabViewFactory.updateTextColor(tabLayout.getTabAt(1), true)
                }
            }
        }

        private fun getLastPosition(): Int {
            // The when covers both enum values, so every filter gives a valid index, for example
            // AWAY gives 1.
            return when (enumFilter) {
                LineUpTeamType.HOME -> 0
                LineUpTeamType.AWAY -> 1
            }
        }

        /**
         * Each call builds a new GradientDrawable filled with color i and with 24dp rounded
         * corners. A null view is ignored.
         */
        fun setDrawableView(view: View?, i: Int) {
            val drawable = GradientDrawable()
            drawable.setColor(i)
            drawable.cornerRadius = Utils.convertDpToPixel(24f).toFloat()
            view?.background = drawable
        }
    }
}
