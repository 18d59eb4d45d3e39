package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AnalyticsLogger whose only Google output is screen views. Every event method is an empty
 * override, so events must reach Google through some other logger.
 */
@Singleton
class PageCounterGoogleAnalyticsLogger @Inject constructor(private val googleLogger: GoogleLogger) : AnalyticsLogger {
    /**
     * Goes through GoogleLogger.sendScreen, which sets the tracker's screen name before sending
     * the hit.
     */
    override fun logScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    /**
     * Does nothing whatever shouldLogGA holds, so passing true still sends no hit from here.
     */
    override fun logEvent(action: String, label: String, value: String, shouldLogGA: Boolean) {
        // Not sent to Google Analytics
    }

    override fun logEvent(action: String, label: String, shouldLogGA: Boolean) {
        // Not sent to Google Analytics
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String) {
        // Not sent to Google Analytics
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        // Not sent to Google Analytics
    }

    override fun logInterstitialCapping(action: String, label: String) {
        // Not sent to Google Analytics
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        // Not sent to Google Analytics
    }

    /**
     * No page count is kept here despite the name. Both counting methods are no-ops.
     */
    override fun incrementCompetitionPageView() {
        // Not sent to Google Analytics
    }

    override fun sendEventToDecreasePageCount(action: String, label: String) {
        // Not sent to Google Analytics
    }

    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        // Not sent to Google Analytics
    }

    override fun logTooltipDismiss() {
        // Not sent to Google Analytics
    }

    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, fromVideoNotification: Boolean, trackingEnabled: Boolean, starRating: String) {
        // Not sent to Google Analytics
    }

    override fun logDaznId(daznId: Map<Any, Any>?) {
        // Not sent to Google Analytics
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // Not sent to Google Analytics
    }

    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // Not sent to Google Analytics
    }

    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {
        // Not sent to Google Analytics
    }

    override fun logRegistrationEvent(action: String, label: String) {
        // Not sent to Google Analytics
    }

    override fun logCommentEvent(action: String, label: String, commentEvent: CommentEvent) {
        // Not sent to Google Analytics
    }

    override fun logBottomNavigation(action: String, label: String) {
        // Not sent to Google Analytics
    }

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

    companion object
}
