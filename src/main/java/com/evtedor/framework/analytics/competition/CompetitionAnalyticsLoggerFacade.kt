/*
 * Turns competition page visits into page_view events sent through the injected mediator. Most
 * enter methods pass a fixed page name to sendCompetitionMessage. That method combines the page
 * name, through pageEntry, with the sport, name and id taken from CommonPageContent.
 * enterBasketFixture builds the same map inline under Competition_Matches, so it sends the same
 * payload as enterMatchesPage. clickSponsorWebView instead sends a separate event with no
 * parameters.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    CompetitionAnalyticsLogger {

    override fun enterTablesPage(content: CommonPageContent) = sendCompetitionMessage("Competition_Tables", content)

    override fun enterMatchesPage(content: CommonPageContent) =
        sendCompetitionMessage("Competition_Matches", content)

    override fun enterStatsPage(content: CommonPageContent) = sendCompetitionMessage("Competition_Stats", content)

    override fun enterFormsTablesPage(content: CommonPageContent) = sendCompetitionMessage("Competition_Forms", content)

    override fun enterNewsPage(content: CommonPageContent) = sendCompetitionMessage("Competition_News", content)

    override fun enterBracketPage(content: CommonPageContent) = sendCompetitionMessage("Competition_Bracket", content)

    /**
     * The map is mutable so that competition_mid can be added afterwards. id, name and sportType
     * are sent even when they are empty strings, their defaults in CommonPageContent.
     */
    private fun sendCompetitionMessage(page: String, content: CommonPageContent) {
        val map: MutableMap<String, Any> = mutableMapOf(
            pageEntry(page),
            "sport_name" to content.sportType,
            "competition_local_name" to content.name,
            "competition_id" to content.id
        )
        // competition_mid is left out rather than sent empty: mid = "" omits the key, while mid =
        // "x" adds competition_mid = "x".
        if (!content.mid.isNullOrEmpty()) {
            map["competition_mid"] = content.mid
        }
        mediator.send("page_view", map)
    }

    override fun enterBasketFixture(content: CommonPageContent) {
        val map: MutableMap<String, Any> = mutableMapOf(
            pageEntry("Competition_Matches"),
            "sport_name" to content.sportType,
            "competition_local_name" to content.name,
            "competition_id" to content.id
        )
        if (!content.mid.isNullOrEmpty()) {
            map["competition_mid"] = content.mid
        }
        mediator.send("page_view", map)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Transfers", content)
    }

    override fun clickSponsorWebView() {
        mediator.send("bracket_webclick", emptyMap<String, String>())
    }

}
