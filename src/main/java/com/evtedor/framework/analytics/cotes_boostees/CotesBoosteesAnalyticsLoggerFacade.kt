/*
 * Forwards a page name supplied by the caller as a page_view event through the injected mediator,
 * with no other parameters.
 */
package com.evtedor.framework.analytics.cotes_boostees

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CotesBoosteesAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) {

    fun enterCotesBoosteesPage(pageName: String) {
        mediator.send("page_view", mapOf("page_name" to pageName))
    }

}
