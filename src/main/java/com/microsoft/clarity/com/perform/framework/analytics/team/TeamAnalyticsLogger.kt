/*
 * Logs a team's tab views, one method per tab with CommonPageContent; TeamNetmeraEventLogger
 * declares the same tabs except the two news ones.
 */
package com.microsoft.clarity.com.perform.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent

interface TeamAnalyticsLogger {
    fun enterMatchesPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterSquadPage(content: CommonPageContent)
    fun enterTeamStatsPage(content: CommonPageContent)
    fun enterFormPage(content: CommonPageContent)
    fun enterCompetitionsPage(content: CommonPageContent)
    fun enterNewsPage(content: CommonPageContent)
    /**
     * Referee news has its own event, apart from enterNewsPage.
     */
    fun enterRefereeNewsPage(content: CommonPageContent)
    fun enterTransferPage(content: CommonPageContent)
    fun enterSociosPage(content: CommonPageContent)
}
