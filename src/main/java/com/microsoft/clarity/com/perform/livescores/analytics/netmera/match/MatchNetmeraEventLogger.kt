/*
 * Logs match screen events to Netmera: most take MatchPageContent for one tab, while the matches
 * list, country picker and betting banner take a sport type string, and the calendar takes
 * nothing.
 */
package com.microsoft.clarity.com.perform.livescores.analytics.netmera.match

import com.evtedor.framework.analytics.data.match.MatchPageContent

interface MatchNetmeraEventLogger {
    /**
     * The sport type here is a plain string, unlike the content that tab events take.
     */
    fun enterMatchesPage(sportType: String)
    fun enterCountryPicker(sportType: String)
    fun enterKeyEventsPage(matchPageContent: MatchPageContent)
    fun enterLineupsPage(matchPageContent: MatchPageContent)
    fun enterDetailsPage(matchPageContent: MatchPageContent)
    fun enterTablesPage(matchPageContent: MatchPageContent)
    fun enterCalendar()
    fun playVideo(matchPageContent: MatchPageContent)
    fun enterForumPage(matchPageContent: MatchPageContent)
    fun enterStatsPage(matchPageContent: MatchPageContent)
    fun enterSeasonStatsPage(matchPageContent: MatchPageContent)
    fun enterPredictionPage(matchPageContent: MatchPageContent)
    /**
     * Rugby predictions have their own event beside enterPredictionPage.
     */
    fun enterRugbyPredictionPage(matchPageContent: MatchPageContent)
    fun enterBracketPage(matchPageContent: MatchPageContent)
    fun enterAtmospherePage(matchPageContent: MatchPageContent)
    fun enterH2HPage(matchPageContent: MatchPageContent)
    fun h2hBettingBannerClickEvent(pageSportType: String)
    /**
     * Overloads enterH2HPage with the extra haveOptaFact flag.
     */
    fun enterH2HPage(matchPageContent: MatchPageContent, haveOptaFact: Boolean)
    fun enterCommentaryPage(matchPageContent: MatchPageContent)
    /**
     * Basketball commentary is logged apart from enterCommentaryPage.
     */
    fun enterBasketballCommentaryPage(matchPageContent: MatchPageContent)
    fun enterBettingPage(matchPageContent: MatchPageContent)
    fun enterPlayerRatingsPage(matchPageContent: MatchPageContent)
    fun enterVideoPage(matchPageContent: MatchPageContent)
    /**
     * Formula 1 pages log by page name alone, without match content.
     */
    fun onPageViewForFormula1(pageName: String)
}
