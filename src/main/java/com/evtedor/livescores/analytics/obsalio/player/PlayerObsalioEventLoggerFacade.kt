/*
 * Turns player page visits into screen-view events and hands them to the shared mediator. The five
 * simple page methods pass a fixed page name and the page content to sendEventMessage. That method
 * builds the event in getObsalioEvent, where it is also logged, and then sends it. The detail
 * stats method builds its own event with football as the sport and with match, player and
 * competition fields, then logs and sends it in the same order. A single instance is shared
 * through injection.
 */
package com.evtedor.livescores.analytics.obsalio.player

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.obsalio.ObsalioEvent
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerObsalioEventLoggerFacade @Inject constructor(
    private val mediator: ObsalioLoggersMediator,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : PlayerNetmeraEventLogger {

    override fun enterPlayerCareerPage(content: CommonPageContent) {
        sendEventMessage("Player_Career", content)
    }

    override fun enterPlayerClubsPage(content: CommonPageContent) {
        sendEventMessage("Player_Clubs", content)
    }

    override fun enterPlayerProfilePage(content: CommonPageContent) {
        sendEventMessage("Player_Profile", content);
    }

    override fun enterPlayerReportPage(content: CommonPageContent) {
        sendEventMessage("Player_Report", content)
    }

    override fun enterPlayerMatchesPage(content: CommonPageContent) {
        sendEventMessage("Player_PlayerMatches", content);
    }

    override fun enterPlayerDetailStatsPage(
        page: String,
        playerName: String,
        matchLocalName: String,
        competitionId: String,
        isOpenLineup: Boolean,
        playerId: String,
    ) {
        // The sport is fixed to football here rather than taken from the caller, and pageName
        // comes straight from the page argument.
        val event = ObsalioEventUtils.createScreenView(
            pageName = page,
            sportName = SportType.FOOTBALL.type,
            dataManager = dataManager,
            languageHelper = languageHelper
        ).apply {
            this.matchName = matchLocalName
            this.playerName = playerName
            this.competitionID = competitionId
        }
        // Logging comes before the send, the same order the other page methods get from
        // getObsalioEvent.
        ObsalioEventUtils.logScreenView(event)
        mediator.send(event)
    }

    private fun sendEventMessage(page: String, content: CommonPageContent) {
        mediator.send(getObsalioEvent(page, content))
    }

    private fun getObsalioEvent(
        pageName: String,
        content: CommonPageContent
    ): ObsalioEvent {
        val event = ObsalioEventUtils.createScreenView(
            dataManager = dataManager,
            languageHelper = languageHelper
        ).apply {
            this.pageName = pageName
            this.playerName = content.name
            // The content's sport type is copied as it stands, whereas the team facade first maps
            // it through ObsalioEventUtils.findSportType.
            this.sportName = content.sportType
        }
        ObsalioEventUtils.logScreenView(event)
        return event
    }

}
