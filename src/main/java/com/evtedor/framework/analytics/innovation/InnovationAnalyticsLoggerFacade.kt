/*
 * Sends the innovation list's two events through the mediator: a page view named
 * "Innovation_List", and an update click with no parameters.
 */
package com.evtedor.framework.analytics.innovation

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InnovationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {
    fun openedInnovationListPage() {
        mediator.send("page_view", mapOf("page_name" to "Innovation_List"))
    }

    fun updateClick() {
        mediator.send("Innovation_UpdateClick", null)
    }
}
