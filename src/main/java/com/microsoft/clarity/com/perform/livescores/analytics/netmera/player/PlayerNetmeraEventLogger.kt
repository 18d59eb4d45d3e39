/*
 * Logs player tab views to Netmera with CommonPageContent.
 */
package com.microsoft.clarity.com.perform.livescores.analytics.netmera.player

import com.evtedor.framework.analytics.data.CommonPageContent

interface PlayerNetmeraEventLogger {
    fun enterPlayerCareerPage(content: CommonPageContent)
    fun enterPlayerClubsPage(content: CommonPageContent)
    fun enterPlayerProfilePage(content: CommonPageContent)
    fun enterPlayerReportPage(content: CommonPageContent)
    fun enterPlayerMatchesPage(content: CommonPageContent)
    /**
     * The detail stats page takes its fields one by one instead: page, player and match names,
     * competition id, the isOpenLineup flag, and player id.
     */
    fun enterPlayerDetailStatsPage(page: String, playerName: String, matchLocalName: String, competitionId: String, isOpenLineup: Boolean, playerId: String)
}
