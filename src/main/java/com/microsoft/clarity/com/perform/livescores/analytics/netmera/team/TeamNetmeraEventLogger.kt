/*
 * Logs team tab views to Netmera, one method per tab with CommonPageContent; its tabs match
 * TeamAnalyticsLogger's without the two news ones.
 */
package com.microsoft.clarity.com.perform.livescores.analytics.netmera.team

import com.evtedor.framework.analytics.data.CommonPageContent

interface TeamNetmeraEventLogger {
    fun enterMatchesPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterSquadPage(content: CommonPageContent)
    fun enterTeamStatsPage(content: CommonPageContent)
    fun enterFormPage(content: CommonPageContent)
    fun enterCompetitionsPage(content: CommonPageContent)
    fun enterTransferPage(content: CommonPageContent)
    fun enterSociosPage(content: CommonPageContent)
}
