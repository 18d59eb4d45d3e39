/*
 * Turns each competition page visit into a screen-view event and passes it to the shared mediator.
 * Every page method calls sendCompetitionMessage with a fixed page name. getObsalioEvent builds a
 * new screen view from DataManager and LanguageHelper, adds the competition's name, id and sport,
 * and logs it. sendCompetitionMessage then sends the result through the mediator. The class keeps
 * no mutable state of its own, so calls from any page need no ordering.
 */
package com.evtedor.livescores.analytics.obsalio.competition

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.obsalio.ObsalioEvent
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionObsalioEventLoggerFacade @Inject constructor(
    private val mediator: ObsalioLoggersMediator, private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : CompetitionNetmeraEventLogger {

    override fun enterTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Tables", content)
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Matches", content)
    }

    override fun enterStatsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Stats", content)
    }

    override fun enterFormsTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Forms", content)
    }

    override fun enterBracketPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Bracket", content)
    }

    /**
     * Basketball fixtures report "Competition_Matches", the same page name as enterMatchesPage, so
     * the two pages cannot be told apart by page name.
     */
    override fun enterBasketFixture(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Matches", content)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Transfers", content)
    }

    override fun clickSponsorWebView() {
        // nothing to track
    }

    private fun sendCompetitionMessage(pageName: String, content: CommonPageContent) {
        val obsalioEvent = getObsalioEvent(pageName, content)
        mediator.send(obsalioEvent)
    }

    private fun getObsalioEvent(pageName: String, content: CommonPageContent): ObsalioEvent {
        // A new screen view is built on every call, so fields set for one page never carry over
        // into the next event.
        var screenview = ObsalioEventUtils.createScreenView(dataManager = dataManager, languageHelper = languageHelper)
        screenview.pageName = pageName
        screenview.competitionName = content.name
        // The sport name sent is the type that findSportType resolves from content.sportType, not
        // the raw value on the content.
        screenview.sportName = ObsalioEventUtils.findSportType(content.sportType).type
        screenview.competitionID = content.id
        // The event is logged here, before it is returned, so each one is logged before the
        // mediator sends it.
        ObsalioEventUtils.logScreenView(screenview)
        return screenview
    }
}
