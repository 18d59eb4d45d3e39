/*
 * Logs a service's start with parameters, its completion, and rendering completion.
 */
package com.microsoft.clarity.com.perform.framework.analytics.performance

interface PerformanceAnalyticsLogger {
    fun startedService(parameters: List<String>)
    fun completedService()
    fun completedRendering()
}
