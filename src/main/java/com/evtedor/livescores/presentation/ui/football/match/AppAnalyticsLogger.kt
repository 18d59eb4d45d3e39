package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject

/**
 * Logs the views of the match page's odds and bracket tabs with the match's content url.
 */
class AppAnalyticsLogger @Inject constructor(private val analyticsLoggersMediator: AnalyticsLoggersMediator) {

    fun appViewMatchOdds(contentUrl: String?) {
        analyticsLoggersMediator.send("app_view_match_odds", mapOf("content_url" to (contentUrl ?: "")))
    }

    fun appViewMatchMatchBracket(contentUrl: String?) {
        analyticsLoggersMediator.send("app_view_match_bracket", mapOf("content_url" to (contentUrl ?: "")))
    }
}
