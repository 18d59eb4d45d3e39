/*
 * Mutable empty-defaulted strings tie a player name to a match and location.
 */
package com.evtedor.framework.analytics.data.events

data class PlayerStatsLineupEvent(
    var player_name: String = "",
    var match_local_name: String = "",
    var action_location: String = ""
)
