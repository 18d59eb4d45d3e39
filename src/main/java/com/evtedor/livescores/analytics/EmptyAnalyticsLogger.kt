/*
 * Provides an AnalyticsLogger whose every override has an empty body, so screen, event, video,
 * registration, comment, filter and navigation calls are accepted and dropped with no side
 * effects. It takes no constructor dependencies, and as a @Singleton one shared instance can be
 * injected wherever analytics should not be recorded.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptyAnalyticsLogger @Inject constructor(

) : AnalyticsLogger {
    override fun logScreen(screenName: String) {
    }

    override fun logEvent(action: String, label: String, value: String, shouldLogGA: Boolean) {
    }

    override fun logEvent(action: String, label: String, shouldLogGA: Boolean) {
    }

    override fun logVideoEvent(
        label: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        fromVideoNotification: Boolean,
        isAutoPlay: Boolean,
        starRating: String
    ) {
    }

    override fun logDaznEvent(
        matchId: String,
        competitionId: String,
        CTAType: String,
        matchStatus: String,
        fromPage: String
    ) {
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String) {
    }

    /**
     * Unlike GoogleAnalyticsLogger, this leaves any stored competition page-view count unchanged.
     */
    override fun incrementCompetitionPageView() {
    }

    override fun logInterstitialCapping(action: String, label: String) {
    }

    /**
     * A null map is accepted here and ignored like any other.
     */
    override fun logDaznId(daznId: Map<Any, Any>?) {
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
    }


    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
    }

    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {
    }

    override fun logRegistrationEvent(action: String, label: String) {
    }

    /**
     * No branching on the CommentEvent subtype happens, so Match, News and any other subtype are
     * all dropped alike.
     */
    override fun logCommentEvent(action: String, label: String, commentEvent: CommentEvent) {
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
    }

    override fun logTooltipDismiss() {
    }

    override fun logBottomNavigation(action: String, label: String) {
    }

    /**
     * Neither an event nor any page-count change results from this call.
     */
    override fun sendEventToDecreasePageCount(action:String, label: String) {
    }

    /**
     * Every argument, including a null tabTitle or associatedMatchContent, is ignored.
     */
    override fun logTabSelected(
        pageName: String,
        section: String,
        componentName: String,
        tabTitle: CharSequence?,
        tabPosition: Int,
        tabCount: Int,
        componentType: String,
        associatedMatchContent: MatchContent?
    ) {
        // Not sent to Google Analytics
    }
}
