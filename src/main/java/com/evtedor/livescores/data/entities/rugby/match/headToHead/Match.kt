package com.evtedor.livescores.data.entities.rugby.match.headToHead

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A past match of a team's form, with its win, draw or loss code (wdl).
 */
@Parcelize
data class Match(
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("fts_A") val ftsA: Int? = null,
    @SerializedName("fts_B") val ftsB: Int? = null,
    @SerializedName("hts_A") val hts_A: Int? = null,
    @SerializedName("hts_B") val hts_B: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("team_a_name") val teamAName: String? = null,
    @SerializedName("team_b_name") val teamBName: String? = null,
    @SerializedName("wdl") val wdl: Int? = null
) : Parcelable
