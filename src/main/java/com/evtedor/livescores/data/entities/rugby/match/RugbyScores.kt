/*
 * Holds one rugby match's score state, parsed by Gson from JSON through the @SerializedName keys,
 * and passes it between Android components as a Parcelable; score fields come in A and B pairs.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.player.Player
import kotlinx.parcelize.Parcelize

@Parcelize
data class RugbyScores(
        @SerializedName("status") val status: Int? = null,
        @SerializedName("period") val period: String? = null,
        @SerializedName("minute") var minute : Int?=null,
        @SerializedName("hts_A") var htsA: Int? = null,
        @SerializedName("hts_B") var htsB: Int? = null,
        @SerializedName("fts_A") var ftsA: Int? = null,
        @SerializedName("fts_B") var ftsB: Int? = null,
        @SerializedName("ets_A") var etsA: Int? = null,
        @SerializedName("ets_B") var etsB: Int? = null,
        @SerializedName("sd_A") var sd_A: Int? = null,
        @SerializedName("sd_B") var sd_B: Int? = null,
        @SerializedName("kc_A") var kcA: Int? = null,
        @SerializedName("kc_B") var kcB: Int? = null,
        @SerializedName("events") var events: List<Event> = listOf(),
        @SerializedName("player_of_the_match") var player: Player? = null,
        @SerializedName("kicking_competition") var kicking_competition: List<KickingCompetition> = listOf()


) : Parcelable
