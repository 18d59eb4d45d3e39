/*
 * Logs the clickPlayCsb event with match, competition, status and sport strings.
 */
package com.microsoft.clarity.com.perform.framework.analytics.csb

interface CsbAnalyticsLogger {
    fun clickPlayCsb(matchLocalName: String, competitionId: String, competitionName: String, matchStatus: String, sports: String)
}
