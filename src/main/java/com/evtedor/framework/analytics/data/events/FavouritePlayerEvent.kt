/*
 * Holds a favourited player's name and id, keeping location as a string that defaults to
 * EventLocation.NONE's page.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouritePlayerEvent (val playerName: String = "",
                                 val playerId: String = "",
                                 val eventLocation: String = EventLocation.NONE.page) {
    companion object
}
