/*
 * Reports team-lineup screen events through the injected mediator: a page view on entry, the
 * chosen team, continuing with no team, and sharing the built lineup. One instance is shared per
 * injection graph, and it keeps no state between calls.
 */
package com.evtedor.framework.analytics.mylineup

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTeamLineupAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : com.microsoft.clarity.com.perform.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
{
    override fun enterMyTeamPage() {
        val params = mapOf(pageEntry("MyTeam"))
        mediator.send("page_view", params)
    }

    override fun selectedTeam(selectedTeamName: String) {
        val params = mapOf("team_local_name" to selectedTeamName)
        mediator.send("MyTeam_TeamSelected", params)
    }

    override fun continueNoTeamSelected() {
        // Sent with no parameter map, using the mediator's name-only send.
        mediator.send("MyTeam_NoTeamSelected")
    }

    override fun shareMyTeam(players: Array<String>,
                             selectedTeam: String,
                             selectedCoachName: String) {
        // The players are flattened with joinToString's default comma-and-space separator, so
        // ["A", "B"] becomes "A, B", and an empty array gives an empty string.
        val params = mapOf(
            "player_local_name" to players.joinToString(),
            "team_local_name" to selectedTeam,
            "Coach_name" to selectedCoachName
        )
        mediator.send("MyTeam_Share", params)

    }
}
