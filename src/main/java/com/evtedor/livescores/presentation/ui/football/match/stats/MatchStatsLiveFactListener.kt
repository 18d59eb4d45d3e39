/*
 * Receives the index of the live fact a swipe settled on.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

interface MatchStatsLiveFactListener {
    fun onSwipeListener(position: Int)
}
