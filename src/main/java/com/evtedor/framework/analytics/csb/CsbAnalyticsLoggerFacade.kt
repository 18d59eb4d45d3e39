/*
 * Reports a csb event through the injected mediator, mapping each of the five string arguments of
 * clickPlayCsb onto its own parameter key.
 */
package com.evtedor.framework.analytics.csb

import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CsbAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    CsbAnalyticsLogger {

    override fun clickPlayCsb(
        matchLocalName: String,
        competitionId: String,
        competitionName: String,
        matchStatus: String,
        sports: String
    ) {

        // The sports argument goes out under the key sports_name, which differs from the
        // sport_name key used by the competition page events.
        mediator.send(
            "csb", mapOf(
                "match_local_name" to matchLocalName,
                "competition_name" to competitionName,
                "competition_id" to competitionId,
                "match_status" to matchStatus,
                "sports_name" to sports
            )
        )
    }
}
