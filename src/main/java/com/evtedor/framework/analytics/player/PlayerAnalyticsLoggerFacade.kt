/*
 * Turns player screen entries into page_view events sent through the mediator. The six fixed-page
 * methods pass a page name and the shared content to sendAnalyticsMessage, which builds the id,
 * name and sport fields. The detail stats method builds its own map instead, with match and
 * competition fields and a source location derived from a flag. The class holds no state besides
 * the mediator.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : PlayerAnalyticsLogger {

    override fun enterPlayerCareerPage(content: CommonPageContent) {
        sendAnalyticsMessage("Player_Career", content)
    }

    override fun enterPlayerClubsPage(content: CommonPageContent) {
        sendAnalyticsMessage(
            "Player_Clubs",
            content
        )
    }

    override fun enterPlayerProfilePage(content: CommonPageContent) {
        sendAnalyticsMessage(
            "Player_PlayerProfile",
            content
        )
    }

    override fun enterPlayerReportPage(content: CommonPageContent) {
        sendAnalyticsMessage(
            "Player_Report",
            content
        )
    }

    override fun enterPlayerNewsPage(content: CommonPageContent) {
        sendAnalyticsMessage(
            "Player_News",
            content
        )
    }

    override fun enterPlayerMatchesPage(content: CommonPageContent) {
        sendAnalyticsMessage(
            "Player_PlayerMatches",
            content
        )
    }

    /**
     * The page name comes from the caller here, unlike the other methods, where it is fixed.
     */
    override fun enterPlayerDetailStatsPage(
        page: String,
        playerName: String,
        matchLocalName: String,
        competitionId: String,
        isOpenLineup: Boolean,
        playerId: String
    ) {
        // isOpenLineup, potm ve lineups olarak iki tip olacak
        val source_location = if (isOpenLineup) {
            "lineups"
        } else {
            "potm"
        }
        // This event carries no sport_name or player_mid, because it does not go through
        // sendAnalyticsMessage.
        sendEventMessage(
            "page_view",
            mapOf(
                pageEntry(page),
                "player_name" to playerName,
                "match_local_name" to matchLocalName,
                "competition_id" to competitionId,
                "source_location" to source_location,
                "player_id" to playerId
            )
        )
    }

    private fun sendEventMessage(name: String, message: Map<String, String>) {
        mediator.send(name, message)
    }

    /**
     * The map is mutable so that the optional player_mid key can be added after it is built.
     */
    private fun sendAnalyticsMessage(page: String, content: CommonPageContent) {
        val map = mutableMapOf(
            pageEntry(page),
            "player_id" to content.id,
            "player_name" to content.name,
            "sport_name" to content.sportType
        )

        // player_mid is added only when mid is neither null nor empty. Otherwise the key is left
        // out entirely, rather than being sent blank.
        if (!content.mid.isNullOrEmpty()) {
            map["player_mid"] = content.mid
        }
        mediator.send("page_view", map)
    }
}
