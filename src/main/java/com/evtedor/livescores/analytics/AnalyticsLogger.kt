/*
 * Declares the app's analytics logging contract. It covers generic category and action events with
 * an optional label and a view flag, plus comment, video, DAZN, registration, bottom navigation,
 * interstitial capping, season-stats filter, article overlay, tooltip and tab-selection events,
 * screen views and page-count changes.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface AnalyticsLogger {

    fun logEvent(category: String, action: String, isViewEvent: Boolean)

    fun logEvent(category: String, action: String, label: String, isViewEvent: Boolean)

    fun logCommentEvent(category: String, action: String, event: CommentEvent)

    fun logVideoEvent(category: String,
                      action: String,
                      label: String,
                      videoId: String,
                      title: String,
                      autoPlay: String,
                      isContextual: Boolean,
                      isFullSize: Boolean,
                      videoFrom: String)

    fun logGoogleAnalyticsEvent(category: String, action: String)

    fun logGoogleAnalyticsEvent(category: String, action: String, label: String)

    /**
     * Unlike the logEvent overloads, this method takes isViewEvent as a String rather than a
     * Boolean.
     */
    fun logDaznEvent(category: String, action: String, label: String, from: String, isViewEvent: String)

    /**
     * The map may be null, so implementations have to handle a missing id map.
     */
    fun logDaznId(daznIds: Map<Any, Any>?)

    fun logScreen(name: String)

    fun logRegistrationEvent(provider: String, action: String)

    fun logRegistrationEvent(provider: String, action: String, origin: EventOrigin)

    fun logBottomNavigation(lastScreenName: String, currentScreenName: String)

    fun logInterstitialCapping(action: String, unitId: String)

    fun logSeasonStatsMainFilter(feature: String, action: String, matchStatus: String, period: String, filterType: String)

    fun logSeasonStatsSubFilter(feature: String, action: String, type: String, matchStatus: String, period: String, filterType: String)

    fun logArticleOverlayScreen(id: String, label: String, view: String)

    fun logTooltipDismiss()

    fun sendEventToDecreasePageCount(category: String, action: String)

    fun incrementCompetitionPageView()

    /**
     * tabTitle and associatedMatchContent may be null, and the signature sets no range for
     * tabPosition or tabCount.
     */
    fun logTabSelected(
        pageName: String,
        section: String,
        componentName: String,
        tabTitle: CharSequence?,
        tabPosition: Int,
        tabCount: Int,
        componentType: String,
        associatedMatchContent: MatchContent?
    )
}
