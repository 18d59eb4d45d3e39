/*
 * Holds a lineup heat map event as mutable strings, each empty by default.
 */
package com.evtedor.framework.analytics.data.events

data class LineupHeatMapEvent(
    var match_local_name: String = "",
    var competition_local_name: String = "",
    var competition_id: String = "",
    var team_local_name: String = "",
    var action_location: String = ""
)
