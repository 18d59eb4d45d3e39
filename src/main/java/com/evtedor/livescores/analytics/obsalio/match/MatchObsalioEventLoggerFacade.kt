/*
 * Reports match-page and home-page screen views through the shared mediator. Most match pages call
 * sendMessage with a fixed page name. sendMessage relies on getObsalioEvent, which builds a new
 * screen view, prefixes the page name with the sport, and copies the match name, status,
 * competition id and name, and sport type. The home pages, the calendar and Formula 1 pages build
 * their screen view inline instead, with only a page name and, for some, a sport. On each path the
 * screen view is logged first and then sent through the mediator.
 */
package com.evtedor.livescores.analytics.obsalio.match

import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.obsalio.ObsalioEvent
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchObsalioEventLoggerFacade @Inject constructor(
    private val mediator: ObsalioLoggersMediator,
    private val languageHelper: LanguageHelper, private val dataManager: DataManager
) : MatchNetmeraEventLogger {

    /**
     * Home pages add no sport prefix, and sportName is exactly the string the caller passes.
     */
    override fun enterMatchesPage(sportType: String) {
         var screenview = ObsalioEventUtils.createScreenView(dataManager = dataManager, languageHelper = languageHelper)
        screenview.pageName = "Home_Matches"
        screenview.sportName = sportType
        ObsalioEventUtils.logScreenView(screenview)
        mediator.send(screenview)
    }

    override fun enterCountryPicker(sportType: String) {
         var screenview = ObsalioEventUtils.createScreenView(dataManager = dataManager, languageHelper = languageHelper)
        screenview.pageName = "Home_CountryPicker"
        screenview.sportName = sportType
        ObsalioEventUtils.logScreenView(screenview)
        mediator.send(screenview)
    }

    override fun enterKeyEventsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_KeyEvents", matchPageContent)
    }

    override fun enterLineupsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Lineups", matchPageContent)
    }

    override fun enterDetailsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Details", matchPageContent)
    }

    override fun enterTablesPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Tables", matchPageContent)
    }

    override fun enterCalendar() {
         // The calendar passes its page name straight to createScreenView instead of setting
         // pageName afterwards, and it sets no sport.
         var screenview = ObsalioEventUtils.createScreenView("Home_Calendar", dataManager = dataManager, languageHelper = languageHelper)
        ObsalioEventUtils.logScreenView(screenview)
        mediator.send(screenview)
    }

    override fun playVideo(matchPageContent: MatchPageContent) {
        mapOf(
            "match_local_name" to matchPageContent.matchLocalName,
            "competition_local_name" to matchPageContent.competitionLocalName,
            "competition_id" to matchPageContent.competitionId
        )
    }

    override fun enterForumPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Forum", matchPageContent)
    }

    override fun enterStatsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Stats", matchPageContent)
    }

    override fun enterSeasonStatsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_SeasonStats", matchPageContent)
    }

    override fun enterPredictionPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Prediction", matchPageContent)
    }

    /**
     * Rugby predictions report "Match_Pronostic", a separate page name from the "Match_Prediction"
     * used by enterPredictionPage.
     */
    override fun enterRugbyPredictionPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Pronostic", matchPageContent)
    }

    override fun enterBracketPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Bracket", matchPageContent)
    }

    override fun enterAtmospherePage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Atmosphere", matchPageContent)
    }

    override fun enterH2HPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_H2H", matchPageContent)
    }

    override fun h2hBettingBannerClickEvent(pageSportType: String) {
        // no event needed
    }

    /**
     * Reports the same "Match_H2H" page as the one-argument overload. It also turns haveOptaFact
     * into "yes" or "no" under the key "optafact" and passes that to the three-argument
     * sendMessage.
     */
    override fun enterH2HPage(matchPageContent: MatchPageContent, haveOptaFact: Boolean) {
        sendMessage("Match_H2H", matchPageContent, mapOf("optafact" to if (haveOptaFact) "yes" else "no"))
    }

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Commentary", matchPageContent)
    }

    /**
     * Basketball commentary gets its sport prefix from sendMessage, like every sendMessage page.
     */
    override fun enterBasketballCommentaryPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Commentary", matchPageContent)
    }

    override fun enterBettingPage(matchPageContent: MatchPageContent) {
        // The betting page reports the name "Match_Iddaa".
        sendMessage("Match_Iddaa", matchPageContent)
    }

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_PlayerRatings", matchPageContent)
    }

    override fun enterVideoPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Video", matchPageContent)
    }

    private fun sendMessage(pageName: String, matchPageContent: MatchPageContent) {
        val obsalioEvent = getObsalioEvent(pageName, matchPageContent)
        mediator.send(obsalioEvent)
    }

    /**
     * Builds and sends the event through the same getObsalioEvent path as the two-argument
     * sendMessage.
     */
    private fun sendMessage(pageName: String, matchPageContent: MatchPageContent, extraParameters: Map<*, *>) {
        val obsalioEvent = getObsalioEvent(pageName, matchPageContent)
        mediator.send(obsalioEvent)
    }

    /**
     * Every match page that goes through sendMessage gets its fields from here, so a change here
     * affects all of them at once.
     */
    private fun getObsalioEvent(pageName: String, content: MatchPageContent): ObsalioEvent {
        var screenview = ObsalioEventUtils.createScreenView(dataManager = dataManager, languageHelper = languageHelper)
        // pageEntryWithSportPrefix returns a pair, and only its second element becomes the page
        // name. The sport for the prefix is looked up from content.sportType.name through
        // findSportType.
        screenview.pageName = ObsalioEventUtils.pageEntryWithSportPrefix(
            pageName, ObsalioEventUtils.findSportType(content.sportType.name)
        ).second
        screenview.matchName = content.matchLocalName
        screenview.matchStatus = content.status
        screenview.competitionID = content.competitionId
        screenview.competitionName = content.competitionLocalName
        // Unlike the prefix lookup above, sportName takes content.sportType.type directly, without
        // going through findSportType.
        screenview.sportName = content.sportType.type
        ObsalioEventUtils.logScreenView(screenview)
        return screenview
    }

    /**
     * Formula 1 views use the caller's page name unchanged and set no sport, match or competition
     * fields.
     */
    override fun onPageViewForFormula1(pageName: String) {
        var screenview = ObsalioEventUtils.createScreenView(dataManager = dataManager, languageHelper = languageHelper)
        screenview.pageName = pageName
        ObsalioEventUtils.logScreenView(screenview)
        mediator.send(screenview)
    }

}
