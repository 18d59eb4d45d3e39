/*
 * Callback contract that implementers receive for item clicks, clicks with an event id, and ad
 * clicks.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import com.evtedor.livescores.presentation.ui.DisplayableItem

interface RugbyMatchDetailListener {
    fun onItemClicked(item:DisplayableItem)
    fun onAggrClicked(eventId: String)
    /**
     * adId is nullable, so implementers must handle a position without an ad id.
     */
    fun onMatchInfoAdItemClicked(adPos: Int, adId: String?)
}
