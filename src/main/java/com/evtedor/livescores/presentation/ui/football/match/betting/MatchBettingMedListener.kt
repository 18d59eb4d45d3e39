/*
 * Callbacks for picking an outcome by market and outcome id, and for partner card taps.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

interface MatchBettingMedListener {
    fun onBettingSelectionSelected(marketId: Int, outcomeId: Int)
    fun onBettingPartnerCardClick()
}
