package com.evtedor.livescores.data.entities.football.popular

import com.google.gson.annotations.SerializedName

/**
 * The popular players, teams and competitions; some feeds send the competitions under
 * "competitions" instead.
 */
data class PopularResponse(
    @SerializedName("players") val popularPlayers: List<PopularPlayers>? = null,
    @SerializedName("teams") val popularTeams: List<PopularTeams>? = null,
    @SerializedName("popular_competitions") val popularCompetitions: List<PopularCompetitions>? = null,
    @SerializedName("competitions") val competitions: List<PopularCompetitions>? = null
)
