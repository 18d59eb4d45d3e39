/*
 * Holds a lineup touch map event with the same five mutable, empty-defaulted fields.
 */
package com.evtedor.framework.analytics.data.events

data class LineupTouchMapEvent(
    var match_local_name: String = "",
    var competition_local_name: String = "",
    var competition_id: String = "",
    var team_local_name: String = "",
    var action_location: String = ""
)
