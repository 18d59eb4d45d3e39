/*
 * Turns video-section page visits into analytics messages forwarded to the shared mediator. Each
 * override builds a map, using the pair from pageEntry plus extra fields or the whole map from
 * pageMessage. It then passes the map through sendMessage, so every message here goes out under
 * the single event name page_view.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : DaznAnalyticsLogger {

    override fun enterMatchPage(content: DaznMatchPageContent) {
        // The page name is the sport type's string with Match_Video appended, so a type string of
        // "Football" gives "FootballMatch_Video".
        sendMessage(mapOf(
            pageEntry("${content.sportType.type}Match_Video"),
            "match_id" to content.matchId,
            "home_team_id" to content.homeTeamId,
            "away_team_id" to content.awayTeamId
        ))
    }

    override fun enterCompetitionPage(competitionId: String) {
        sendMessage(mapOf(
            pageEntry("Competition_Video"),
            "competition_id" to competitionId
        ))
    }

    override fun enterVideoPage() = sendMessage(pageMessage("Home_Video"))

    private fun sendMessage(message: Map<String, Any?>) {
        mediator.send("page_view", message)
    }
}
