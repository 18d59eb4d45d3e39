/*
 * Reports entry into the standings list and into a league-detail page as "page_view" events; both
 * go through sendPage, which merges a page entry with page-specific attributes before handing them
 * to the mediator.
 */
package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.microsoft.clarity.com.perform.framework.analytics.tables.TablesAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.tables.TablesPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TablesAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator): TablesAnalyticsLogger {
    override fun enterAreaListPage(sportName: String) {
        sendPage("Table_Standings", mapOf("sport_name" to sportName))
    }

    override fun enterCompetitionListPage(tablesPageContent: TablesPageContent) {
        // Null area fields are sent as empty strings, so the area_id and area_local_name keys are
        // always present and the map stays Map<String, String>.
        sendPage("Table_Standings_LeagueDetail",
                mapOf("sport_name" to tablesPageContent.sportName,
                        "area_id" to (tablesPageContent.areaId ?: ""),
                        "area_local_name" to (tablesPageContent.areaLocalName ?: "")))
    }

    // The page entry goes first, followed by the given message entries
    private fun sendPage(page: String, message: Map<String, String>) {
        // On a duplicate key the value from message wins, since map plus keeps the right-hand
        // value.
        mediator.send("page_view", mapOf(pageEntry(page)) + message)
    }

}
