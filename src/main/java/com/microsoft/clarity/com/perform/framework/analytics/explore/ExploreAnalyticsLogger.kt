/*
 * Logs explore views and searches; area pages take a SportType, while competition and team pages
 * take their content.
 */
package com.microsoft.clarity.com.perform.framework.analytics.explore

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent

interface ExploreAnalyticsLogger {
    fun enterSearch()
    fun enterAreaPage(sportType: SportType)
    fun enterCompetitionPage(explorePageContent: ExplorePageContent)
    fun enterTeamPage(explorePageContent: ExplorePageContent)
    /**
     * Here the sport is a plain string, unlike the SportType of enterAreaPage.
     */
    fun searchEvent(sportType: String, category: String)
    fun enterPlayerComparison()
    fun enterPlayerCompare()
}
