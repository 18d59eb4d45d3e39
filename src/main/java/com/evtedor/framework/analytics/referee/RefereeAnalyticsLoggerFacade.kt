/*
 * Reports the referee career screen as a page_view event. It follows the same map-building pattern
 * as the player facade, but with keys prefixed by referee.
 */
package com.evtedor.framework.analytics.referee

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.microsoft.clarity.com.perform.framework.analytics.referee.RefereeAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefereeAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : RefereeAnalyticsLogger {

    override fun enterRefereeCareerPage(content: CommonPageContent) {
        sendAnalyticsMessage("Referee_Career", content)
    }

    /**
     * Builds the page entry along with the id, name and sport fields taken from the content.
     */
    private fun sendAnalyticsMessage(page: String, content: CommonPageContent) {
        val map = mutableMapOf(
            pageEntry(page),
            "referee_id" to content.id,
            "referee_name" to content.name,
            "sport_name" to content.sportType
        )

        // referee_mid is included only when mid is neither null nor empty. Otherwise the key is
        // left out.
        if (!content.mid.isNullOrEmpty()) {
            map["referee_mid"] = content.mid
        }
        mediator.send("page_view", map)
    }
}
