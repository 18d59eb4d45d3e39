/*
 * Shows the header of the player-rating list as two tabs, with the home team's name on the first
 * and the away team's name on the second. Each bind first replaces the tab listener and then
 * writes both names. A selection is reported to the listener as a boolean that is true for the
 * home tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow

class MatchPlayerRatingHeaderDelegate(
        private val matchPlayerRatingListener: MatchPlayerRatingListener
) : AdapterDelegate<List<out DisplayableItem>>() {

    override fun isForViewType(items: List<out DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return MatchPlayerRatingHeaderViewHolder(parent, matchPlayerRatingListener)
    }

    override fun onBindViewHolder(items: List<out DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as MatchPlayerRatingHeaderViewHolder
        val item = items[position]
        viewHolder.bind(item as MatchPlayerRatingHeaderRow)
    }

    private inner class MatchPlayerRatingHeaderViewHolder(
            parent: ViewGroup,
            val matchPlayerRatingListener: MatchPlayerRatingListener
    ) : BaseViewHolder<MatchPlayerRatingHeaderRow>(parent, R.layout.lineup_header) {

        /**
         * Tab positions are fixed: 0 is home and 1 is away.
         */
        private val tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)

        override fun bind(item: MatchPlayerRatingHeaderRow) {
            // A new tab listener is added on every bind. Earlier listeners are cleared from the
            // same TabLayout first.
            tabListener()
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun tabListener() {
            // Clearing first keeps a single listener per TabLayout, so a recycled holder does not
            // report the same selection several times.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab 0 sends true and any other tab sends false; choosing the away tab at
                    // position 1, for example, calls onTeamClick(false).
                    matchPlayerRatingListener.onTeamClick(tab.position == 0)
                }

                // Unselect is ignored, since the newly selected tab already triggers a report.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Reselect is ignored, so tapping the tab that is already selected reports
                // nothing.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

        private fun displayTeamHome(teamHome: String?) {
            // getTabAt returns null when the layout has no tab at this index, and the name is then
            // skipped. A null name clears the tab's text.
            tabLayout.getTabAt(0)?.text = teamHome
        }

        private fun displayTeamAway(teamAway: String?) {
            tabLayout.getTabAt(1)?.text = teamAway
        }
    }
}
