/*
 * Declares analytics calls for player pages; six page-entry calls each take a CommonPageContent,
 * while the detail-stats call takes separate page, player, match and competition strings plus the
 * isOpenLineup flag.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent

interface PlayerAnalyticsLogger {
    fun enterPlayerProfilePage(pageContent : CommonPageContent)
    fun enterPlayerMatchesPage(pageContent : CommonPageContent)
    fun enterPlayerClubsPage(pageContent : CommonPageContent)
    fun enterPlayerCareerPage(pageContent : CommonPageContent)
    fun enterPlayerNewsPage(pageContent : CommonPageContent)
    fun enterPlayerReportPage(pageContent : CommonPageContent)
    fun enterPlayerDetailStatsPage(page: String, playerName: String, matchLocalName: String, competitionId: String, isOpenLineup: Boolean, playerId: String)
}
