package com.microsoft.clarity.com.perform.framework.analytics

/**
 * Receives every analytics event by name, with its parameters.
 */
interface AnalyticsLogger {
    fun send(eventName: String, message: Map<String, Any?>? = null)
}
