/*
 * Writes analytics events to the debug logger under a fixed tag, printing the parameter map when
 * present and noting its absence otherwise.
 */
package com.evtedor.dependency.analytics.debug

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger
import com.microsoft.clarity.com.perform.logger.DebugLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugAnalyticsLogger @Inject constructor(
    private val debugLogger: DebugLogger
) : AnalyticsLogger {

    companion object {
        private const val LOG_TAG = "Analytics Mediator"
    }

    override fun send(eventName: String, message: Map<String, Any?>?) {
        // An empty but non-null map still takes this branch, not the no-parameters one.
        if (message != null) {
            debugLogger.log(LOG_TAG, "Event with name: $eventName and parameters: $message")
        } else {
            debugLogger.log(LOG_TAG, "Event with name: $eventName and no parameters")
        }
    }
}
