/*
 * Holds a team record from a transfer payload, with Gson mapping each snake_case JSON key in
 * @SerializedName to its camelCase property; every field is non-nullable.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

data class TransferToTeam(
        @SerializedName("id")
        val id: Int,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("team_type")
        val teamType: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("tla_name")
        val tlaName: String,
        @SerializedName("display_name")
        val displayName: String
)
