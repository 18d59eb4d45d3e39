package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate

import java.util.ArrayList

/**
 * statsTabsVisibility gives the indexes of the enabled tabs.
 */
interface StatsTabListener {
    fun statsTabsVisibility(): ArrayList<Int>
    fun updateStats(filter: MatchStatsFilterDelegate.EnumFilter)
}
