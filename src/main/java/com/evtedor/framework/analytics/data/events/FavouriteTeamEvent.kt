/*
 * Holds a favourited team's name and id with a required event location.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteTeamEvent(val teamName: String = "",
                              val teamId: String = "",
                              val eventLocation: EventLocation) {
    companion object {
        /**
         * Replaces a null name or id with an empty string; the constructor's defaults only cover
         * omitted arguments, not null.
         */
        operator fun invoke(teamName: String?,
                            teamId: String?,
                            eventLocation: EventLocation)
                = FavouriteTeamEvent(teamName.orEmpty(), teamId.orEmpty(), eventLocation)
    }
}
