/*
 * Turns analytics calls into Google Analytics hits. Each sending method fills an EventBuilder or
 * ScreenViewBuilder with a fixed category plus the caller's action and label, then passes it to
 * one of two private senders. Those senders build the parameter map, write it to the debug logger
 * and pass it to the injected Tracker. Several interface methods send nothing at all.
 */
package com.evtedor.livescores.analytics

import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.Tracker
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.logger.DebugLogger
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresGoogleLogger @Inject constructor(
    private val debugLogger: DebugLogger,
    private val tracker: Tracker,
    private val customDimensionConverter: Converter<CustomDimension, Int?>
) : GoogleLogger {

    override fun logDaznCTAEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        // Not sent to Google Analytics
    }

    override fun sendAnalyticsVBZVideo(screenName: String, videoId: String) {
        // Not sent to Google Analytics
    }

    override fun sendArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        // Not sent to Google Analytics
    }

    override fun sendVideoPlayEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, fromVideoNotification: Boolean, trackingEnabled: Boolean, starRating: String) {
        // Not sent to Google Analytics
    }

    override fun sendScreen(screenName: String) {
        sendScreen(
            screenName,
            ScreenViewBuilder()
        )
    }

    /**
     * This only sends when StringUtils.isNumeric accepts the value; otherwise it returns without
     * sending or logging anything.
     */
    override fun sendEvent(action: String, label: String, value: String) {
        if (StringUtils.isNumeric(value)) {
            // With value "3", the hit has category Event, the given action and label, and event
            // value 3 parsed by toLong.
            val builder = EventBuilder()
                .setCategory("Event")
                .setAction(action)
                .setLabel(label)
                .setValue(value.toLong())
            sendEvent(builder)
        }
    }

    /**
     * This uses the same Event category as the three-argument overload, but the hit has no event
     * value, so no numeric check is needed.
     */
    override fun sendEvent(action: String, label: String) {
        val builder = EventBuilder()
            .setCategory("Event")
            .setAction(action)
            .setLabel(label)
        sendEvent(builder)
    }

    override fun sendInterstitialCapping(action: String, label: String) {
        val builder = EventBuilder()
            .setCategory("Interstitial Capping")
            .setAction(action)
            .setLabel(label)
        sendEvent(builder)
    }

    /**
     * One DAZNID/set event is always sent, even when the map is null or no entry qualifies; the
     * hit then carries no custom dimensions.
     */
    override fun sendDaznId(daznId: Map<*, *>?) {
        val builder = EventBuilder()
            .setCategory("DAZNID")
            .setAction("set")
        daznId?.forEach { (key, value) ->
            if (key is CustomDimension && value != null) {
                // A null index from the converter drops the entry; otherwise the value is sent as
                // its toString form in that dimension slot.
                customDimensionConverter.convert(key)?.let { index ->
                    builder.setCustomDimension(index, value.toString())
                }
            }
        }

        sendEvent(builder)
    }

    override fun sendSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        val builder = EventBuilder()
                .setCategory("Season Stats")
                .setAction("MainFilter")
                .setLabel(selection)
        sendEvent(builder)
    }

    override fun sendRegistrationAnalytics(action: String, label: String, eventOrigin: EventOrigin) {
        val builder = EventBuilder()
                .setCategory("Registration")
                .setAction(action)
                .setLabel(label)
        sendEvent(builder)
    }

    override fun sendRegistrationAnalytics(action: String, label: String) {
        val builder = EventBuilder()
                .setCategory("Registration")
                .setAction(action)
                .setLabel(label)
        sendEvent(builder)
    }

    /**
     * Match and news comments both use category Comment, so in Google Analytics they differ only
     * by action and label.
     */
    override fun sendCommentingMatchAnalytics(action: String, label: String, commentEvent: CommentEvent.Match) {
        val builder = EventBuilder()
                .setCategory("Comment")
                .setAction(action)
                .setLabel(label)
        sendEvent(builder)
    }

    override fun sendCommentingNewsAnalytics(action: String, label: String, commentEvent: CommentEvent.News) {
        val builder = EventBuilder()
                .setCategory("Comment")
                .setAction(action)
                .setLabel(label)
        sendEvent(builder)
    }

    override fun sendBottomNavigation(action: String, label: String) {
        val builder = EventBuilder()
                .setCategory("Navigation")
                .setAction(action)
                .setLabel(label)
        sendEvent(builder)
    }

    companion object

    /**
     * Building first means the debug log shows the exact parameter map that is then sent.
     */
    private fun sendScreen(screenName: String, screenViewBuilder: ScreenViewBuilder) {
        val params = screenViewBuilder.build()
        debugLogger.log("Google Analytics", "$screenName screen with parameters: $params")

        // The name is set before sending so the screen-view hit carries it, and the tracker keeps
        // it for later hits.
        tracker.setScreenName(screenName)
        tracker.send(params)
    }

    /**
     * This is the shared sink for every event method. Unlike sendScreen it leaves the tracker's
     * screen name alone, so events carry the last one set.
     */
    private fun sendEvent(eventBuilder: EventBuilder) {
        val params = eventBuilder.build()
        debugLogger.log("Google Analytics", "Event with parameters: $params")

        tracker.send(params)
    }
}
