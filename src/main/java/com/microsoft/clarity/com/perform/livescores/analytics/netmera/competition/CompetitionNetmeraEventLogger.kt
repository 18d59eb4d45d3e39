/*
 * Logs competition tab views to Netmera with CommonPageContent, plus a tap on the sponsor web
 * view, which takes no content.
 */
package com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionNetmeraEventLogger {
    fun enterTablesPage(content: CommonPageContent)
    fun enterMatchesPage(content: CommonPageContent)
    fun enterStatsPage(content: CommonPageContent)
    fun enterFormsTablesPage(content: CommonPageContent)
    fun enterBracketPage(content: CommonPageContent)
    /**
     * Basketball fixtures have their own event.
     */
    fun enterBasketFixture(content: CommonPageContent)
    fun enterTransferPage(content: CommonPageContent)
    fun clickSponsorWebView()
}
