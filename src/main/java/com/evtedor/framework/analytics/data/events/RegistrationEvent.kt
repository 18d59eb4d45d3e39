/*
 * Treats a registration analytics event's location, page headline and country as a value: equals,
 * hashCode and toString each use those three properties, so equal arguments give equal, equally
 * hashed instances.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class RegistrationEvent(
    private val eventLocation: EventLocation = EventLocation.NONE,
    private val pageHeadline: String = "",
    private val country: String = ""
) {
    /**
     * Properties are private, so only this class can read them; as the class is final, the
     * is-check keeps equality symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationEvent) return false

        if (eventLocation != other.eventLocation) return false
        if (pageHeadline != other.pageHeadline) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventLocation.hashCode()
        result = 31 * result + pageHeadline.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegistrationEvent(eventLocation=$eventLocation, pageHeadline=$pageHeadline, country=$country)"
    }
}
