/*
 * Turns home-screen and match-screen navigation into analytics events and passes them to the
 * injected mediator, each as an event name plus a key/value payload. Most match tab methods pass a
 * page name such as "Match_Lineups" to sendMessage. sendMessage builds the shared match payload in
 * getMessageMap, renames the page entry by sport in pageEntryWithSportPrefix, and sends the result
 * as "page_view". The other methods build smaller maps inline or send under an event name that the
 * caller supplies. The class holds no state apart from the mediator.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : MatchAnalyticsLogger {

    override fun enterMatchesPage(sportType: String, selectedCountry: String?) {
        // The map is mutable so that the optional country key can be added after it is built.
        val message = mutableMapOf(pageEntry("Home_Matches"),
                "sport_name" to sportType)
        // A null country leaves the key out entirely; an empty string is still sent as a value.
        selectedCountry?.let { message.put("country_selected", selectedCountry) }
        mediator.send("page_view", message)
    }

    override fun enterCountryPicker(sportType: String) {
        val message = mapOf(pageEntry("Home_CountryPicker"),
                "sport_name" to sportType)
        mediator.send("page_view", message)
    }

    /**
     * Each tab method below differs only in its page name; all of them get the full twelve-key
     * match payload from getMessageMap.
     */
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
        val message = mapOf(pageEntry("Home_Calendar"))
        mediator.send("page_view", message)
    }

    /**
     * The caller's action becomes the event name itself, and the label is sent as
     * "action_location".
     */
    override fun enterDialogEvent(action: String, label: String, matchName: String, competitionName : String) {
        val message = mutableMapOf(
            "action_location" to label,
            "match_local_name" to matchName,
            "competition_local_name" to competitionName)
        mediator.send(action, message)
    }

    /**
     * Sends three match fields under its own event name and adds no page entry, so this is not
     * counted as a page view.
     */
    override fun playVideo(matchPageContent: MatchPageContent) {
        val message = mapOf(
                "match_local_name" to matchPageContent.matchLocalName,
                "competition_local_name" to matchPageContent.competitionLocalName,
                "competition_id" to matchPageContent.competitionId)
        mediator.send("Commentary_video", message)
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

    override fun enterH2HPage(matchPageContent: MatchPageContent, haveOptaFact: Boolean) {
        // With haveOptaFact true, the H2H page view gains "optafact" = "yes" on top of the usual
        // match payload; otherwise it gains "no".
        val ihaveOptaFactMap = mapOf("optafact" to if (haveOptaFact) "yes" else "no")
        sendMessage("Match_H2H", matchPageContent, ihaveOptaFactMap)
    }

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Commentary", matchPageContent)
    }

    override fun enterBasketballCommentaryPage(matchPageContent: MatchPageContent) {
        // Shares the plain commentary page name; the sport prefix comes from
        // matchPageContent.sportType, so a BASKETBALL match is logged as
        // "BasketballMatch_Commentary" only if the content says so.
        sendMessage("Match_Commentary", matchPageContent)
    }

    override fun enterBettingPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Iddaa", matchPageContent)
    }

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_PlayerRatings", matchPageContent)
    }

    override fun enterVideoPage(matchPageContent: MatchPageContent) {
        sendMessage("Match_Video", matchPageContent)
    }

    override fun enterGoalVideoEvent(matchPageContent: MatchPageContent, playerName : String) {
        // Resolves to the private overload that takes a player name, which sends under
        // "MatchDetail_GoalVideo" instead of "page_view".
        sendMessage(matchPageContent, playerName)
    }

    private fun sendMessage(pageName: String, matchPageContent: MatchPageContent) {
        val messageMap = getMessageMap(pageName, matchPageContent)
        mediator.send("page_view", messageMap)
    }

    private fun sendMessage(matchPageContent: MatchPageContent, playerName : String){
        val messageMap = getMessageMap(matchPageContent, playerName)
        mediator.send("MatchDetail_GoalVideo", messageMap)
    }

    private fun sendMessage(pageName: String, matchPageContent: MatchPageContent, extraParameters : Map<String, Any>) {
        // The map is copied into a mutable one because mapOf returns a read-only map; the extras
        // are added afterwards, so an extra key equal to a base key overwrites the base value.
        val messageMap = getMessageMap(pageName, matchPageContent).toMutableMap()
        messageMap.putAll(extraParameters)
        mediator.send("page_view", messageMap)
    }

    private fun getMessageMap(pageName: String, matchPageContent: MatchPageContent): Map<String, Any> {
        // The payload is the sport-prefixed page entry plus eleven identifier and name fields, all
        // read directly from matchPageContent.
        return mapOf(
                pageEntryWithSportPrefix(pageName, matchPageContent.sportType),
                "area_id" to matchPageContent.areaId,
                "area_local_name" to matchPageContent.areaLocalName,
                "match_id" to matchPageContent.matchId,
                "match_local_name" to matchPageContent.matchLocalName,
                "match_status" to matchPageContent.matchStatus,
                "competition_id" to matchPageContent.competitionId,
                "competition_local_name" to matchPageContent.competitionLocalName,
                "home_team_id" to matchPageContent.homeTeamId,
                "home_team_local_name" to matchPageContent.homeTeamLocalName,
                "away_team_id" to matchPageContent.awayTeamId,
                "away_team_local_name" to matchPageContent.awayTeamLocalName
        )
    }

    private fun getMessageMap(matchPageContent: MatchPageContent, playerName : String): Map<String, Any> {
        // The goal-video payload has four keys and no page entry or ids, unlike the page-view map
        // above.
        return mapOf(
            "match_local_name" to matchPageContent.matchLocalName,
            "player_name" to playerName,
            "competition_local_name" to matchPageContent.competitionLocalName,
            "match_status" to matchPageContent.matchStatus
        )
    }

    // Replaces the first "Match" in the page name with the sport-specific prefix
    private fun pageEntryWithSportPrefix(pageName: String, sportType: SportType) =
            pageEntry(pageName.replaceFirst("Match", when (sportType) {
                // Example: "Match_Stats" with TENNIS becomes "TennisMatch_Stats"; any sport not
                // listed here falls to the else branch, so "Match_H2H" becomes
                // "FootballMatch_H2H".
                SportType.VOLLEYBALL -> "VolleyballMatch"
                SportType.TENNIS -> "TennisMatch"
                SportType.BASKETBALL -> "BasketballMatch"
                SportType.RUGBY -> "RugbyMatch"
                else -> "FootballMatch"
            }
            ))

    override fun onPageViewForFormula1(pageName: String) {
        // Keyed by "page_name" directly, not through pageEntry, so it matches the standings
        // facade's format rather than the match pages'.
        mediator.send("page_view", mapOf("page_name" to pageName))
    }

    override fun minRangePickerStatsPage(eventName: String) {
        // The caller's eventName becomes the event itself, sent with an empty payload.
        mediator.send(eventName, emptyMap())
    }

    override fun h2hBettingBannerClickEvent(pageSportType: String) {
        // The event name is fixed; the caller's sport type string is what fills the
        // "action_location" value.
        mediator.send("RedirectBetButton", mapOf("action_location" to pageSportType))
    }
}
