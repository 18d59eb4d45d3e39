package com.evtedor.livescores.presentation.ui.football.match.headtohead

/**
 * The "more" buttons of the head-to-head facts and matches.
 */
interface MatchHeadToHeadListener {
    fun onMoreFactClicked()
    fun onMoreMatchClicked()
}
