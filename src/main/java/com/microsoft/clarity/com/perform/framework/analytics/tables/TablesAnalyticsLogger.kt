/*
 * Logs tables views: an area list by sport name and a competition list with content.
 */
package com.microsoft.clarity.com.perform.framework.analytics.tables

import com.evtedor.framework.analytics.data.tables.TablesPageContent

interface TablesAnalyticsLogger {
    fun enterAreaListPage(sportName: String)
    fun enterCompetitionListPage(tablesPageContent: TablesPageContent)
}
