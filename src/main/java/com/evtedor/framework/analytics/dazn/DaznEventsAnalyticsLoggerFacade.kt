/*
 * Reports video playback and call-to-action events from the video section to the shared mediator,
 * each under its own event name rather than page_view. The three video overrides share one payload
 * built by prepareDaznContentMessage and differ only in the event name they pass to
 * sendEventMessage. ctaClick builds its own map with the competition id added.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : DaznEventsAnalyticsLogger {
    override fun videoPlay(content: DaznEventContent) = sendEventMessage("video_play", prepareDaznContentMessage(content))

    override fun videoQuarterPlay(content: DaznEventContent) = sendEventMessage("video_25Percentage", prepareDaznContentMessage(content))

    override fun videoFullscreen(content: DaznEventContent) = sendEventMessage("video_fullscreen", prepareDaznContentMessage(content))

    /**
     * screen_name takes the page string of the location, the same value that video events send as
     * video_location.
     */
    override fun ctaClick(content: CTAContent) {
        sendEventMessage("CTA_click", mapOf(
            "CTA_type" to content.ctaType.type,
            "screen_name" to content.location.page,
            "match_id" to content.matchId,
            "home_team_id" to content.homeTeamId,
            "away_team_id" to content.awayTeamId,
            "competition_id" to content.competitionId
        ))
    }

    /**
     * The WSC flag and star rating are converted with toString, so they reach the mediator as
     * strings, while the title and ids are passed as they are and may be null because the map
     * allows Any? values.
     */
    private fun prepareDaznContentMessage(content: DaznEventContent): Map<String, Any?> {
        return mapOf(
            "video_type" to content.videoType.type,
            "video_title" to content.videoTitle,
            "match_id" to content.matchId,
            "home_team_id" to content.homeTeamId,
            "away_team_id" to content.awayTeamId,
            "video_location" to content.location.page,
            "WSC" to content.providedByWSC.toString(),
            "from_notification" to "",
            "star_rating" to content.starRating.toString()
        )
    }

    private fun sendEventMessage(eventName: String, message: Map<String, Any?>) {
        mediator.send(eventName, message)
    }
}
