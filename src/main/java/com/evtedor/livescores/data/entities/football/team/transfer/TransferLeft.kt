package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * A player who left the team, and the team he went to, with his numbers of the season.
 */
data class TransferLeft(
        @SerializedName("player")
        val transferPlayer: TransferPlayer?,
        @SerializedName("to_team")
        val toTeam: TransferToTeam?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("appearances")
        val appearances: Int?,
        @SerializedName("assists")
        val assists: Int?,
        @SerializedName("goals")
        val goals: Int?,
        @SerializedName("yellow_cards")
        val yellow_cards: Int?,
        @SerializedName("red_cards")
        val red_cards: Int?,
        @SerializedName("first_eleven")
        val first_eleven: Int?,
        @SerializedName("age")
        val age: Int?,
        @SerializedName("number")
        val number: String?
)
