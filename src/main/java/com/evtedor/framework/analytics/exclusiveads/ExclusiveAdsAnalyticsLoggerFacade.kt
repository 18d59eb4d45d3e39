/*
 * Reports impressions and clicks on exclusive ad placements by building an attribute map and
 * sending it to the mediator under a fixed event name. Squad events carry the match and
 * competition local names. Forum events also add the statement. The four methods share no state
 * and can be called in any order.
 */
package com.evtedor.framework.analytics.exclusiveads

import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExclusiveAdsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : ExclusiveAdsAnalyticsLogger {

    override fun impressionExclusiveAdsSquad(matchLocalName: String, competitionLocalName: String) {
        val message = mapOf(
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName
        )
        mediator.send("YS_Squad_Impression", message)
    }

    /**
     * Uses the same three keys as clickExclusiveAdsForum, so a forum impression and its click
     * carry identical attributes and differ only in event name.
     */
    override fun impressionExclusiveAdsForum(matchLocalName: String, competitionLocalName: String, statement: String) {
        val message = mapOf(
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName,
                "YS_forum_statement" to statement
        )
        mediator.send("YS_Forum_Impression", message)
    }

    /**
     * Uses the same keys as the squad impression, with YS_Squad_Click as the event name.
     */
    override fun clickExclusiveAdsSquad(matchLocalName: String, competitionLocalName: String) {
        val message = mapOf(
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName
        )
        mediator.send("YS_Squad_Click", message)
    }

    override fun clickExclusiveAdsForum(matchLocalName: String, competitionLocalName: String, statement: String) {
        val message = mapOf(
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName,
                "YS_forum_statement" to statement
        )
        mediator.send("YS_Forum_Click", message)
    }
}
