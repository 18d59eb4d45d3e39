/*
 * Logs the Socios detail page view, buy or sell taps, and votes.
 */
package com.microsoft.clarity.com.perform.framework.analytics.socios

interface SociosAnalyticsLogger {
    fun openedSociosDetailPage()
    fun buySellClick(pageName: String, teamName: String)
    fun voteClick(teamName: String, boxOrder: Int)
}
