/*
 * Turns team page visits into screen-view events sent through the shared mediator. Each of the
 * eight page methods passes its fixed page name and the page content to sendTeamPageMessage. That
 * method calls getObsalioEvent to build and log the event, then sends it. The event holds the page
 * name, the content's name as the team name, and a sport name resolved from the content's sport
 * type.
 */
package com.evtedor.livescores.analytics.obsalio.team

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger
import com.obsalio.ObsalioEvent
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamObsalioEventLoggerFacade @Inject constructor(
    private val mediator: ObsalioLoggersMediator,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : TeamNetmeraEventLogger {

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

    override fun enterFormPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Form", content)
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Competitions", content)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Transfers", content)
    }

    override fun enterSociosPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Socios", content)
    }

    private fun sendTeamPageMessage(pageName: String, content: CommonPageContent) {
        mediator.send(getObsalioEvent(pageName, content))
    }

    /**
     * Builds a Screenview from createScreenView's base fields and sets the team-specific fields.
     * It logs the event before returning it, so each event in this class is logged before the
     * mediator receives it.
     */
    private fun getObsalioEvent(
        pageName: String,
        content: CommonPageContent
    ): ObsalioEvent {
        val event = ObsalioEventUtils.createScreenView(
            dataManager = dataManager,
            languageHelper = languageHelper
        ).apply {
            this.pageName = pageName
            this.teamName = content.name
            // The raw sport type string is mapped by findSportType and its type value is stored,
            // so the event carries the mapped name rather than the input.
            this.sportName = ObsalioEventUtils.findSportType(content.sportType).type
        }
        ObsalioEventUtils.logScreenView(event)
        return event
    }
}
