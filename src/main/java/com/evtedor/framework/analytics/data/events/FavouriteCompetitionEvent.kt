/*
 * Holds a favourited competition's name, id, area and event location as non-null strings, with the
 * companion's invoke as the entry point for nullable inputs.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteCompetitionEvent(val name: String,
                                     val id: String,
                                     val eventLocation: EventLocation,
                                     val areaId: String,
                                     val areaName: String) {
    companion object {
        /**
         * Calls passing nullable strings resolve here rather than to the constructor; each null
         * becomes an empty string through orEmpty, while eventLocation must still be non-null.
         */
        operator fun invoke(name: String?,
                            id: String?,
                            eventLocation: EventLocation,
                            areaId: String?,
                            areaName: String?)
                = FavouriteCompetitionEvent(name.orEmpty(), id.orEmpty(), eventLocation, areaId.orEmpty(), areaName.orEmpty())
    }
}
