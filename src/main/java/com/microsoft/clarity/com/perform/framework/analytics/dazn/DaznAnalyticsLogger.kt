/*
 * Logs views of Dazn match, competition and video pages; only the match page event takes full page
 * content.
 */
package com.microsoft.clarity.com.perform.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent

interface DaznAnalyticsLogger {
    fun enterMatchPage(content: DaznMatchPageContent)
    fun enterCompetitionPage(competitionId: String)
    fun enterVideoPage()
}
