package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate

import java.util.ArrayList

/**
 * statsTabsVisibility may return null, and updateStats accepts a null filter.
 */
interface StatsTabListener {
    fun statsTabsVisibility(): ArrayList<Any>?
    fun updateStats(filter: MatchStatsFilterDelegate.EnumFilter?)
}
