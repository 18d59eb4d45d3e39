/*
 * Callbacks for the volleyball match detail screen: item and aggregate clicks, plus match cast
 * open, close and play events.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface VolleyballMatchDetailListener {
    fun onItemClicked(item: DisplayableItem)
    fun onAggrClicked(id: String)
    fun onMatchCastOpened()
    fun onMatchCastClosed()
    fun onMatchCastPlayClicked()
    fun onClickPlayCsb()
}
