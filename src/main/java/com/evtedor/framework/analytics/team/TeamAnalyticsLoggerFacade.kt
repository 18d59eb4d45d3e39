/*
 * Reports the tabs of a team page (matches, tables, squad, stats, form, competitions, news,
 * transfers, Socios) and a referee news page as "page_view" events. Each public method only picks
 * a fixed page name and passes the CommonPageContent to one of two builders: sendTeamPageMessage
 * for team tabs, sendRefereePageMessage for the referee page. Both builders put the page entry, id
 * and sport type into the payload; they differ in the key used for the name and in the optional
 * team_mid.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator): TeamAnalyticsLogger {
    override fun enterMatchesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Matches", content)
    }

    override fun enterTablesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Tables", content)
    }

    override fun enterSquadPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Squad", content)
    }

    override fun enterTeamStatsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Stats", content)
    }

    override fun enterFormPage(content: CommonPageContent){
        sendTeamPageMessage("Team_Form", content)
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Competitions", content)
    }

    override fun enterNewsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_News", content)
    }

    override fun enterRefereeNewsPage(content: CommonPageContent) {
        // Uses the referee builder, so content.name goes out as referee_name while the id still
        // goes under team_id.
        sendRefereePageMessage("Referee_News", content)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Transfers", content)
    }

    override fun enterSociosPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Socios", content)
    }

    private fun sendTeamPageMessage(page: String, content: CommonPageContent) {
        // Built mutable so team_mid can be added after the fixed entries.
        val message = mutableMapOf(
                pageEntry(page),
                "team_id" to content.id,
                "team_name" to content.name,
                "sport_name" to content.sportType)
        val mid = content.mid
        // team_mid is added only when mid is neither null nor empty, e.g. mid "" leaves the key
        // out, so receivers cannot expect it on every team event.
        if(!mid.isNullOrEmpty()) message.put("team_mid", mid)
        mediator.send("page_view", message)
    }

    private fun sendRefereePageMessage(page: String, content: CommonPageContent) {
        val message = mapOf(
            pageEntry(page),
            "team_id" to content.id,
            "referee_name" to content.name,
            "sport_name" to content.sportType)
        mediator.send("page_view", message)
    }
}
