/*
 * Declares analytics hooks for match screens. Most page-entry methods take a MatchPageContent
 * describing the match. A few entry points take plain ids or nothing instead: the Formula 1 page
 * view, country picker, matches list and calendar.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.match.MatchPageContent

interface MatchAnalyticsLogger {
    fun onPageViewForFormula1(matchId: String)

    fun enterLineupsPage(pageContent: MatchPageContent)

    fun enterAtmospherePage(pageContent: MatchPageContent)

    fun enterDetailsPage(pageContent: MatchPageContent)

    fun enterCommentaryPage(pageContent: MatchPageContent)

    fun enterKeyEventsPage(pageContent: MatchPageContent)

    fun enterBasketballCommentaryPage(pageContent: MatchPageContent)

    fun enterStatsPage(pageContent: MatchPageContent)

    fun enterTablesPage(pageContent: MatchPageContent)

    fun enterBracketPage(pageContent: MatchPageContent)

    fun enterSeasonStatsPage(pageContent: MatchPageContent)

    fun enterForumPage(pageContent: MatchPageContent)

    fun enterBettingPage(pageContent: MatchPageContent)

    fun enterVideoPage(pageContent: MatchPageContent)

    fun playVideo(pageContent: MatchPageContent)

    /**
     * Adds the goal video's id beside the shared match content.
     */
    fun enterGoalVideoEvent(matchParameters: MatchPageContent, videoId: String)

    fun enterPlayerRatingsPage(matchPageContent: MatchPageContent)

    fun enterRugbyPredictionPage(matchPageContent: MatchPageContent)

    fun enterCountryPicker(competitionId : String)

    /**
     * sportRef may be null, but the competition id is always required.
     */
    fun enterMatchesPage(competitionId: String,sportRef : String?)

    fun enterCalendar()

    fun enterH2HPage(matchPageContent: MatchPageContent)

    /**
     * Overload of enterH2HPage that adds fromHeader. A call with only the content picks the
     * one-argument version.
     */
    fun enterH2HPage(matchPageContent: MatchPageContent, fromHeader: Boolean)

    fun enterPredictionPage(matchPageContent: MatchPageContent)

    /**
     * Takes only an event name, with no match content attached.
     */
    fun minRangePickerStatsPage(eventName: String)

    fun h2hBettingBannerClickEvent(pageSportType: String)

    /**
     * Takes the match id, competition id, sportRef and status as positional Strings, so the order
     * must match at each call.
     */
    fun enterDialogEvent(matchID: String, competitionID: String, sportRef: String,status:String)
}
