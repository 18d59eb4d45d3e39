/*
 * Implements AnalyticsLogger by translating each call into the matching GoogleLogger method, with
 * DataManager used only to keep a competition page-view counter. Most overrides forward their
 * arguments unchanged. The generic event paths go through the two logGoogleAnalyticsEvent
 * overloads, which move action, label and value into GoogleLogger's category, action and label
 * slots. A few calls send nothing, and logCommentEvent picks a sender by the CommentEvent subtype.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleAnalyticsLogger @Inject constructor(
    private val dataManager: DataManager,
    private val googleLogger: GoogleLogger
) : AnalyticsLogger {

    override fun logScreen(screenName: String) {
        logGoogleAnalyticsScreen(screenName)
    }

    /**
     * shouldLogGA is not read; the event is always sent through the three-argument
     * logGoogleAnalyticsEvent.
     */
    override fun logEvent(
        action: String,
        label: String,
        value: String,
        shouldLogGA: Boolean
    ) {
        logGoogleAnalyticsEvent(action, label, value)
    }

    override fun logEvent(action: String, label: String, shouldLogGA: Boolean) {
        logGoogleAnalyticsEvent(action, label)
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
        googleLogger.sendVideoPlayEvent(label, videoTitle, matchId, homeTeamId, awayTeamId, videoLocation, fromVideoNotification, isAutoPlay, starRating)
    }

    override fun logDaznEvent(
        matchId: String,
        competitionId: String,
        CTAType: String,
        matchStatus: String,
        fromPage: String
    ) {
        googleLogger.logDaznCTAEvent(
            matchId,
            competitionId,
            CTAType,
            matchStatus,
            fromPage
        )
    }

    /**
     * Maps positions onto sendEvent(category, action, label): for example
     * logGoogleAnalyticsEvent("Video", "Play", "Home") reaches GoogleLogger as category Video,
     * action Play, label Home.
     */
    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {

        googleLogger.sendEvent(action, label, value)

    }

    override fun logGoogleAnalyticsEvent(action: String, label: String) {
        googleLogger.sendEvent(action, label)
    }

    override fun incrementCompetitionPageView() {
        // The bound stops the counter at Int.MAX_VALUE - 1 rather than letting +1 overflow to a
        // negative value: a count of Int.MAX_VALUE - 2 becomes Int.MAX_VALUE - 1, and later calls
        // leave it there.
        if (dataManager.competitionPageViewCount < Int.MAX_VALUE - 1) {
            dataManager.competitionPageViewCount = dataManager.competitionPageViewCount + 1
        }
    }

    private fun logGoogleAnalyticsScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    override fun logInterstitialCapping(action: String, label: String) {
        googleLogger.sendInterstitialCapping(action, label)
    }

    override fun logDaznId(daznId: Map<Any, Any>?) {
        googleLogger.sendDaznId(daznId)
    }

    /**
     * homeId and awayId are passed as GoogleLogger's teamAId and teamBId, in that order.
     */
    override fun logSeasonStatsMainFilter(
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    ) {
        googleLogger.sendSeasonStatsMainFilter(selection, homeId, awayId, matchId, competitionId)
    }


    override fun logSeasonStatsSubFilter(
        category: String,
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    ) {
        // Sub filters are not logged to Google Analytics
    }

    override fun logRegistrationEvent(action: String, label: String, eventOrigin: EventOrigin) {
        googleLogger.sendRegistrationAnalytics(action, label, eventOrigin)
    }

    override fun logRegistrationEvent(action: String, label: String) {
        googleLogger.sendRegistrationAnalytics(action, label)
    }


    override fun logCommentEvent(
        action: String,
        label: String,
        commentEvent: CommentEvent
    ) {
        // The subtype check lets each branch pass commentEvent to a sender typed for
        // CommentEvent.Match or CommentEvent.News; any other subtype is dropped.
        when(commentEvent) {
            is CommentEvent.Match -> googleLogger.sendCommentingMatchAnalytics(action, label, commentEvent)
            is CommentEvent.News -> googleLogger.sendCommentingNewsAnalytics(action, label, commentEvent)
            else -> {}
        }

    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        googleLogger.sendArticleOverlayScreen(articleId,authorId,authorName)
    }

    override fun logTooltipDismiss() {
        // Sent as category Tooltips and action Dismiss with no label.
        logGoogleAnalyticsEvent("Tooltips", "Dismiss")
    }

    override fun logBottomNavigation(action: String, label: String) {
        googleLogger.sendBottomNavigation(action, label)
    }

    /**
     * Only logs a two-part event; the competition page-view counter is not touched here.
     */
    override fun sendEventToDecreasePageCount(action:String, label: String) {
        logGoogleAnalyticsEvent(action,label)
    }

    /**
     * Only pageName, componentName and tabTitle reach Google Analytics. Section, position, count,
     * component type and match content are dropped, and a null tabTitle becomes an empty label.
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
        // Sent as category page name, action component name and the tab title as label.
        logGoogleAnalyticsEvent(pageName, componentName, tabTitle?.toString() ?: "")
    }

}
