/*
 * Creates performance loggers that share the given mediator and differ only in the page type
 * prefix at the start of every bucket string they report.
 */
package com.evtedor.framework.analytics.performance

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

object PerformanceAnalyticsLoggerModule {
    fun provideMainPerformanceAnalyticsLogger(mediator: AnalyticsLoggersMediator): PerformanceAnalyticsLogger {
        return PerformanceAnalyticsLoggerImpl(mediator, "Ma")
    }

    fun provideDetailPerformanceAnalyticsLogger(mediator: AnalyticsLoggersMediator): PerformanceAnalyticsLogger {
        return PerformanceAnalyticsLoggerImpl(mediator, "De")
    }
}
