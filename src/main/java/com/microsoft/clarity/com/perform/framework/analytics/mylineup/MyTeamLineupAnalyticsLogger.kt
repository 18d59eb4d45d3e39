/*
 * Logs the my-team lineup flow: entry, a team choice or none, and sharing the players and coach.
 */
package com.microsoft.clarity.com.perform.framework.analytics.mylineup

interface MyTeamLineupAnalyticsLogger {
    fun enterMyTeamPage()
    fun selectedTeam(selectedTeamName: String)
    fun continueNoTeamSelected()
    fun shareMyTeam(players: Array<String>, selectedTeam: String, selectedCoachName: String)
}
