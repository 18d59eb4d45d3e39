/*
 * Reports entry to the bulletin betting page as a "page_view" event, with the payload built by
 * pageMessage from a fixed page name.
 */
package com.evtedor.framework.analytics.iddaa

import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IddaaAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : IddaaAnalyticsLogger {

    override fun enterBulletinBettingPage() {
        mediator.send("page_view", pageMessage("Iddaa_MatchResult"))
    }

}
