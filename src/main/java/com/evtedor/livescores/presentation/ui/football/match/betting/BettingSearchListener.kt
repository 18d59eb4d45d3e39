/*
 * Callbacks from a betting search box: queries, clearing, taps, keyboard close, and resetting
 * results while keeping the typed text.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.widget.AutoCompleteTextView

interface BettingSearchListener {
    fun onBettingSearch(query: String, forceSearch: Boolean, searchView: AutoCompleteTextView)
    fun onBettingSearchClearClicked(searchView: AutoCompleteTextView)
    fun onBettingSearchBoxClicked()
    fun onBettingSearchKeyboardClose()
    fun resetSearchWithoutClearingInput()
}
