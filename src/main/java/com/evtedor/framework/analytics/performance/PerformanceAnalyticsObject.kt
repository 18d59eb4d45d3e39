/*
 * Declares an empty singleton object with no members or state.
 */
package com.evtedor.framework.analytics.performance

object PerformanceAnalyticsObject
