/*
 * Holds a game week label and its location, defaulting to empty and EventLocation.NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class GameWeekEvent(val gameWeek: String = "",
                         val location: EventLocation = EventLocation.NONE)
