/*
 * Callbacks for taps on stats tab items and on running distance tab items.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

interface StatsTabItemsListener {
    fun onClickTabItem(tabName: String, index: Int)
    fun onClickRunningDistanceTabItem(tabItem: String)
}
