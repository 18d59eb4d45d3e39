/*
 * Logs the TV channels page by sport, match picks, and going back.
 */
package com.microsoft.clarity.com.perform.framework.analytics.tvchannels

interface TvChannelsAnalyticsLogger {
    fun enterTvChannelsPage(sport: String)
    fun matchSelected(matchStatus: String, matchDate: String)
    fun backSelected()
}
