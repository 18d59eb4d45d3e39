/*
 * Declares analytics hooks for competition screens. Each page-entry method takes the shared
 * CommonPageContent describing the page, and the sponsor web view click takes no arguments.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionAnalyticsLogger {
    fun enterTablesPage(pageContent: CommonPageContent)

    fun enterFormsTablesPage(pageContent: CommonPageContent)

    fun enterMatchesPage(pageContent: CommonPageContent)

    fun enterStatsPage(pageContent: CommonPageContent)

    fun enterBracketPage(pageContent: CommonPageContent)

    fun enterTransferPage(pageContent: CommonPageContent)

    fun enterBasketFixture(content: CommonPageContent)

    fun enterNewsPage(pageContent: CommonPageContent)

    fun clickSponsorWebView()
}
