/*
 * Sends one page_view event through the injected mediator each time openedCampaignListPage is
 * called, carrying only a fixed page_name value.
 */
package com.evtedor.framework.analytics.campaign

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) {

    fun openedCampaignListPage() {
        val map = mapOf("page_name" to "Menu_BettingCampaigns")
        mediator.send("page_view", map)
    }
}
