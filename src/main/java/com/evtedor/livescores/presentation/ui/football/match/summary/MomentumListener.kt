package com.evtedor.livescores.presentation.ui.football.match.summary

/**
 * Clicks of the momentum card.
 */
interface MomentumListener {
    fun onMomentumDialogClick()
    fun onMomentumBettingListener()
}
