/*
 * Gson-mapped record of one named statistic. It holds the value as text, a highlight flag, a count
 * read from "starts" and an optional linked Player; every field is nullable.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.player.Player

data class Stat(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("highlight")
        val highlight: Boolean? = false,
        @SerializedName("starts")
        val starts: Int? = 0,
        @SerializedName("player")
        val player: Player? = null
)
