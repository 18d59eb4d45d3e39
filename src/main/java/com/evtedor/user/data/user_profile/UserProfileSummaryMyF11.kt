package com.evtedor.user.data.user_profile

import com.google.gson.annotations.SerializedName

/**
 * The user's own line-up: a formation such as "5-4-1", the team, the coach and the players in
 * shirt order.
 */
data class UserProfileSummaryMyF11(
    @SerializedName("formation")
    var formation: String?,
    @SerializedName("team")
    var team: UserProfileSummaryMyF11Team?,
    @SerializedName("coach")
    var coach: UserProfileSummaryMyF11Coach?,
    @SerializedName("players")
    var players: List<UserProfileSummaryMyF11Player>?
)
