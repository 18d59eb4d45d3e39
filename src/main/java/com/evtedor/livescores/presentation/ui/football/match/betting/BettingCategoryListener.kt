package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * Category tab and live switch of the betting header.
 */
interface BettingCategoryListener {
    fun onBettingCategoryListener(pos: Int)
    fun onBettingSwitchListener(isSelected: Boolean)
}
