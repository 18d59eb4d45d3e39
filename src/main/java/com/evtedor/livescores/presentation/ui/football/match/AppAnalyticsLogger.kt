package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject

/**
 * Logs the views of the match page's odds and bracket tabs with the match's content url, and the
 * match page's tab selections.
 */
class AppAnalyticsLogger @Inject constructor(private val analyticsLoggersMediator: AnalyticsLoggersMediator) {

    fun appViewMatchOdds(contentUrl: String?) {
        analyticsLoggersMediator.send("app_view_match_odds", mapOf("content_url" to (contentUrl ?: "")))
    }

    fun appViewMatchMatchBracket(contentUrl: String?) {
        analyticsLoggersMediator.send("app_view_match_bracket", mapOf("content_url" to (contentUrl ?: "")))
    }

    fun logTabSelected(
        pageName: String,
        section: String,
        componentName: String,
        tabTitle: CharSequence?,
        tabPosition: Int,
        tabCount: Int,
        componentType: String,
        associatedMatchContent: MatchContent?,
    ) {
        analyticsLoggersMediator.send("tab_selected", mapOf(
            "page_name" to pageName,
            "section" to section,
            "component_name" to componentName,
            "component_type" to componentType,
            "tab_title" to tabTitle?.toString(),
            "tab_position" to tabPosition,
            "tab_count" to tabCount,
            "match_id" to associatedMatchContent?.matchId,
        ))
    }
}
