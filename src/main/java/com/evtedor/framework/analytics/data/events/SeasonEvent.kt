/*
 * Pairs a season with an event location as a value; equals and hashCode both use the two
 * properties, so equal pairs hash alike.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class SeasonEvent(
    val season: String = "",
    val eventLocation: EventLocation = EventLocation.NONE
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeasonEvent) return false
        if (season != other.season) return false
        return eventLocation == other.eventLocation
    }

    override fun hashCode(): Int {
        // For season "a" (hash 97), the result is 31 * 97 plus the location's hash, that is 3007
        // plus it.
        var result = season.hashCode()
        result = 31 * result + eventLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeasonEvent(season=$season, eventLocation=$eventLocation)"
    }
}
