/*
 * Declares the Google Analytics sending operations that GoogleAnalyticsLogger and
 * GoogleVideoAnalyticsLogger call, leaving how each payload is built and delivered to the
 * implementation.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent

interface GoogleLogger {

    fun sendScreen(pageTitle: String)

    /**
     * The two sendEvent overloads differ only by the optional label; GoogleAnalyticsLogger fills
     * category and action from its own action and label arguments.
     */
    fun sendEvent(category: String, action: String)

    fun sendEvent(category: String, action: String, label: String)

    fun sendVideoPlayEvent(
        label: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        fromVideoNotification: Boolean,
        isAutoPlay: Boolean,
        starRating: String
    )

    fun logDaznCTAEvent(
        matchId: String,
        competitionId: String,
        ctaType: String,
        matchStatus: String,
        fromPage: String
    )

    fun sendAnalyticsVBZVideo(screenName: String,videoId: String)

    fun sendInterstitialCapping(category: String, action: String)

    /**
     * Takes a map with any key and value types, or null; GoogleAnalyticsLogger passes its Map<Any,
     * Any>? through unchanged.
     */
    fun sendDaznId(daznId : Map<*, *>?)

    fun sendSeasonStatsMainFilter(
        selection: String,
        teamAId: String,
        teamBId: String,
        matchId: String,
        competitionId: String
    )

    fun sendRegistrationAnalytics(category: String, registrationEvent: String, eventOrigin: EventOrigin)

    fun sendRegistrationAnalytics(category: String, registrationEvent: String)

    /**
     * The Match and News senders take the narrowed subtype, so callers must check the CommentEvent
     * type before calling.
     */
    fun sendCommentingMatchAnalytics(category: String, registrationEvent: String, commentEvent: CommentEvent.Match)

    fun sendCommentingNewsAnalytics(category: String, registrationEvent: String, commentEvent: CommentEvent.News)

    fun sendArticleOverlayScreen(articleId: String,authorId: String,userLoginStatus: String)

    fun sendBottomNavigation(category: String, action: String)

}
