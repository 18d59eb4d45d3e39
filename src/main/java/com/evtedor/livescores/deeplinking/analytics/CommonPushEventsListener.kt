/*
 * Declares a PushEventsListener implementation that takes an EventsAnalyticsLogger through its
 * constructor and defines no members of its own in the body.
 */
package com.evtedor.livescores.deeplinking.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.deeplinking.analytics.PushEventsListener

class CommonPushEventsListener(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : PushEventsListener {
}
