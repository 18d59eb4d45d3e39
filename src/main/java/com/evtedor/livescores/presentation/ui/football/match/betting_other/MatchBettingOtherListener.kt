/*
 * Callback set through which betting rows report header expansion, odd taps, category, tab and
 * selection changes, the odds-display switch and partner card taps to their host.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel

interface MatchBettingOtherListener {
    fun onBettingHeaderClick(startingIndex: Int, expandType: Boolean)
    fun onBettingOddClick(bettingOddModel: BettingOddModel)
    fun onBettingCategorySelected(position: Int, tabPosition: Int)
    fun onBettingSwitchClick(isDefaultOddsDisplay: Boolean)
    fun onBettingOddInfoHeaderClick(isExpandedAllBetting:Boolean)
    fun onBettingPartnerCardClick()
    fun onBettingSelectionSelected(position: Int, selectedOption: Int)
}
