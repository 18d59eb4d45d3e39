/*
 * Logs impressions and clicks of exclusive ads on the squad and forum screens; forum events also
 * carry a statement string.
 */
package com.microsoft.clarity.com.perform.framework.analytics.exclusiveads

interface ExclusiveAdsAnalyticsLogger {
    fun impressionExclusiveAdsSquad(matchLocalName: String, competitionLocalName: String)
    fun impressionExclusiveAdsForum(matchLocalName: String, competitionLocalName: String, statement: String)
    fun clickExclusiveAdsSquad(matchLocalName: String, competitionLocalName: String)
    fun clickExclusiveAdsForum(matchLocalName: String, competitionLocalName: String, statement: String)
}
