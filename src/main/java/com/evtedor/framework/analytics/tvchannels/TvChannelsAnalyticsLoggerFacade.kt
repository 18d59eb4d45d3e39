/*
 * Reports TV channel screen activity: entering the screen becomes a "page_view" with a fixed page
 * name and the sport, while match selection and back presses are sent under their own event names.
 * Events without attributes pass a null payload to the mediator.
 */
package com.evtedor.framework.analytics.tvchannels

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvChannelsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    TvChannelsAnalyticsLogger {

    override fun enterTvChannelsPage(sport: String) {
        sendPage(sport)
    }

    override fun matchSelected(matchStatus: String, matchDate: String) {
        sendEventMessage("Channel_MatchSelect", mapOf(
            "match_status" to matchStatus,
            "match_date" to matchDate
        ))
    }

    override fun backSelected() {
        // No attribute map is given, so the default null reaches mediator.send.
        sendEventMessage("Channel_Back")
    }

    private fun sendEventMessage(eventName: String, message: Map<String, String>? = null) {
        mediator.send(eventName, message)
    }

    private fun sendPage(sport: String) {
        mediator.send("page_view", mapOf(pageEntry("Menu_TV_Channels"), "sport_name" to sport))
    }

}
