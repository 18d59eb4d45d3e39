/*
 * Sends a "page_view" analytics event through the shared mediator, with the caller's page name as
 * the only payload entry.
 */
package com.evtedor.framework.analytics.formula1.standings

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StandingsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {
    fun enterStandingsPage(pageName: String) {
        mediator.send("page_view", mapOf("page_name" to pageName))
    }
}
