/*
 * Pairs an EventLocation, defaulting to NONE, with a Direction that callers must always supply.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation

data class DayEvent(val eventLocation: EventLocation = EventLocation.NONE, val direction : Direction)
