/*
 * Sends one page_view event through the mediator, with the caller's page name as its only
 * parameter.
 */
package com.evtedor.framework.analytics.ranking

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RankingAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {
    fun enterRankingPage(pageName: String) {
        mediator.send("page_view", mapOf("page_name" to pageName))
    }
}
