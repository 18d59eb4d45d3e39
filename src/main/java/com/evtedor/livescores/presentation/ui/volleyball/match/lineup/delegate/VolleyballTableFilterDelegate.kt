/*
 * Renders a VolleyballTableFilterRow as a two-tab TabLayout that switches the lineup between the
 * home and away team. The delegate claims rows of that type, builds one VolleyballTabViewHolder
 * per row and hands it the row on bind. Each bind sets the two tab titles, restyles the tab views,
 * then installs a fresh selection listener. That listener keeps the holder's enumFilter and
 * selectedEnum in step and reports the chosen team to the VolleyballTeamLineUpSelector.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.TeamTypeLineUp
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballTeamLineUpSelector
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyballTableFilterRow
import com.evtedor.livescores.utils.Utils

class VolleyballTableFilterDelegate(private val mListener: VolleyballTeamLineUpSelector, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballTableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VolleyballTabViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the adapter pairing this delegate's own holder with rows that
        // isForViewType accepted; any other pairing throws ClassCastException.
        val currentHolder = holder as VolleyballTabViewHolder
        val item = items[position] as VolleyballTableFilterRow
        currentHolder.bind(item)
    }

    private class VolleyballTabViewHolder(parent: ViewGroup, private val mListener: VolleyballTeamLineUpSelector?, private val languageHelper: LanguageHelper) :
            BaseViewHolder<VolleyballTableFilterRow>(parent, R.layout.volleyball_lineup_team_selector) {

        private var tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * Starts on HOME, so the holder begins in step with the first tab.
         */
        private var enumFilter: TeamTypeLineUp = TeamTypeLineUp.HOME
        private var selectedEnum: TeamTypeLineUp = TeamTypeLineUp.HOME

        override fun bind(item: VolleyballTableFilterRow) {
            // Runs before the titles are set and the listener is replaced, so a tab it selects
            // only updates the tab strip and does not call onTeamClick.
            updateFilters()
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)

            // The TabLayout's first child holds one view per tab. Each tab view gets 6dp margins
            // on both sides, plus the medium font on the TextViews it holds.
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            // Each tab view is expected to use LinearLayout.LayoutParams; other params would make
            // the cast below throw.
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = Utils.convertDpToPixel(6f)
                params.marginStart = Utils.convertDpToPixel(6f)
                tabView.layoutParams = params
                tabLayout.requestLayout()

                if (tabView is ViewGroup) {
                    for (j in 0 until tabView.childCount) {
                        (tabView.getChildAt(j) as? TextView)?.typeface = Utils.getFont(context, context.getString(R.string.font_medium))
                    }
                }
            }
            tabListener()
        }

        private fun tabListener() {
            // bind runs on every rebind of a recycled holder, so without clearing, listeners would
            // pile up and one tap would call onTeamClick once per past bind.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab 0 maps to HOME and tab 1 to AWAY; any other position falls back to HOME.
                    enumFilter = when (tab.position) {
                        0 -> TeamTypeLineUp.HOME
                        1 -> TeamTypeLineUp.AWAY
                        else -> TeamTypeLineUp.HOME
                    }
                    selectedEnum = enumFilter
                    mListener?.onTeamClick(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            // The selected tab gets the theme colour and unselected tabs get white; when
            // getThemeColor2 returns null the text colours are left as they were.
            languageHelper.getThemeColor2()?.let {
                tabLayout.setTabTextColors(ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white), it)
            }
        }

        private fun updateFilters() {
            // Selects the tab that matches enumFilter, but only when enumFilter differs from
            // selectedEnum.
            if (selectedEnum != enumFilter) {
                when (enumFilter) {
                    TeamTypeLineUp.HOME -> {
                        tabLayout.getTabAt(0)?.select()
                    }
                    TeamTypeLineUp.AWAY -> {
                        tabLayout.getTabAt(1)?.select()
                    }
                }

            }
        }

        private fun displayTeamHome(teamHome: String) {
            // getTabAt returns null when the layout has no tab at that index, and then the title
            // is skipped.
            tabLayout.getTabAt(0)?.text = teamHome
        }

        private fun displayTeamAway(teamAway: String) {
            tabLayout.getTabAt(1)?.text = teamAway
        }
    }
}
