/*
 * Callback that tells the host whether the betting type selector was opened.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

interface BettingTypeListener {
    fun onBettingTypeClick(isOpened: Boolean)
}
