/*
 * Sends page_view events for the search and explore screens through the mediator. Each method
 * builds an attribute map naming the page, and the area pages add sport and area details. Most
 * methods pass the map through sendMessage, which fixes the event name. enterPlayerComparison also
 * calls the mediator directly, so one call to it sends two page_view events. No state is kept
 * between calls.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExploreAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator
) : ExploreAnalyticsLogger {

    override fun enterSearch() {
        sendMessage(pageMessage("Search_SearchHome"))
    }

    override fun enterAreaPage(sportType: SportType) {
        // sport_name is taken from the type of the given SportType.
        sendMessage(mapOf(
                pageEntry("Search_ExploreArea"),
                "sport_name" to sportType.type
        ))
    }

    override fun enterCompetitionPage(explorePageContent: ExplorePageContent) {
        sendMessage(mapOf(
                pageEntry("Search_ExploreComps"),
                "sport_name" to explorePageContent.sportType.type,
                "area_local_name" to explorePageContent.areaLocalName,
                "area_id" to explorePageContent.areaId
        ))
    }

    /**
     * Uses the same three attributes as enterCompetitionPage under a different page entry, so the
     * two pages can only be told apart by that entry.
     */
    override fun enterTeamPage(explorePageContent: ExplorePageContent) {
        sendMessage(mapOf(
                pageEntry("Search_ExploreTeams"),
                "area_id" to explorePageContent.areaId,
                "area_local_name" to explorePageContent.areaLocalName,
                "sport_name" to explorePageContent.sportType.type
        ))
    }

    override fun searchEvent(sportType: String, category: String) {
        // The caller's raw strings go in under camelCase keys, unlike the snake_case keys of the
        // other events.
        sendMessage(mapOf(
                pageEntry("Search_Page"),
                "sportType" to sportType,
                "category" to category
        ))
    }

    override fun enterPlayerComparison() {
        // The first event, Player_PlayerComparison, is sent before the second,
        // Player_PlayerCompare, through sendMessage.
        mediator.send(
            "page_view",
            mapOf("event_name" to "Player_PlayerComparison")
        )

        sendMessage(mapOf("event_name" to "Player_PlayerCompare"))
    }

    override fun enterPlayerCompare() {
        // Carries only event_name and no page entry, like the events of enterPlayerComparison.
        sendMessage(mapOf("event_name" to "Select_Player"))
    }

    /**
     * Sends every map it is given under the fixed event name page_view.
     */
    private fun sendMessage(message: Map<String, Any>) {
        mediator.send("page_view", message)
    }
}
