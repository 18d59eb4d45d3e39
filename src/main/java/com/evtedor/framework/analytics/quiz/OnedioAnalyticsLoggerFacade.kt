/*
 * Sends two kinds of events through the mediator. The first is a page_view carrying the given
 * screen name and headline. The second is an Onedio_NewsClick carrying only the caller's action
 * location.
 */
package com.evtedor.framework.analytics.quiz

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnedioAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {

    fun enterOnedioPage(pageName: String, headline: String) {

        // screen_name is set directly from the argument, without going through pageEntry.
        mediator.send(
            "page_view",
            mapOf(
                "screen_name" to pageName,
                "headline" to headline
            )
        )
    }

    fun enterOnedioClickEvent(acionLocation: String) {

        mediator.send(
            "Onedio_NewsClick",
            mapOf(
                "action_location" to acionLocation
            )
        )
    }
}
