/*
 * Gson model of a player's match list: a nullable list of competitions, each carrying its Country,
 * Area and matches, plus the player the list belongs to. Every list element may be null, so
 * readers must skip null entries.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import com.google.gson.annotations.SerializedName

/**
 * A player's matches grouped by competition, with the player they belong to.
 */
data class PlayerMatchesResponse(
    @SerializedName("competitions") val competitions: List<Competition?>? = null,
    @SerializedName("player") val player: Player? = null
) {
    /**
     * Country and Area here are the Parcelable classes of this package.
     */
    data class Competition(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("competition_format") val competitionFormat: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("competition_code") val competitionCode: String? = null,
        @SerializedName("country") val country: Country? = null,
        @SerializedName("area") val area: Area? = null,
        @SerializedName("matches") val matches: List<PlayerMatchItem?>? = null
    )

    /**
     * Separate from the football.player Player class; it adds a type and an extra id and keeps
     * every field nullable.
     */
    data class Player(
        @SerializedName("name") val name: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("opta_id") val optaId: Int? = null
    )
}
