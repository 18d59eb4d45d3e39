/*
 * Reports the Socios detail page view and the buy/sell and vote clicks as named events with
 * string-keyed attributes through the shared mediator; each method sends exactly one event.
 */
package com.evtedor.framework.analytics.socios

import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SociosAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : SociosAnalyticsLogger {
    override fun openedSociosDetailPage() {
        mediator.send("page_view", mapOf("page_name" to "Socios_Detail"))
    }

    override fun buySellClick(pageName: String, teamName: String) {
        mediator.send("Socios_PurchaseSell", mapOf("action_location" to pageName, "team_name" to teamName))
    }

    override fun voteClick(teamName: String, boxOrder: Int) {
        // boxOrder is turned into text so every value in the map is a String, e.g. box 3 is sent
        // as "3".
        mediator.send("Socios_VoteClicks",mapOf("team_name" to teamName, "Box_Order" to boxOrder.toString()))
    }
}
