/*
 * Holds one match from a TV listings feed as Gson maps it from JSON, with its ids, status text,
 * optional teams, a UTC date-time string, sport, period and seconds, and A/B score pairs marked
 * fts, hts and ets. Only statusValue is derived, from status.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.team.Team

/**
 * Some Tv matches don't have teams.
 */
data class TvMatch(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("mid") val mid: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("bookmaker_match_id") val bookmaker_match_id: String? = null,
        @SerializedName("status") val status: String,
        @SerializedName("team_A") val team_A: Team?,
        @SerializedName("team_B") val team_B: Team?,
        @SerializedName("date_time_utc") val date_time_utc: String,
        @SerializedName("title") val title: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("sport") val sports: Int?,
        @SerializedName("sport_name") val sportsName : String?,
        @SerializedName("set_count") val setCount : Int,
        @SerializedName("period") val period: String,
        @SerializedName("second") val seconds: Int,
        @SerializedName("fts_A") val ftsA: Int?,
        @SerializedName("fts_B") val ftsB: Int?,
        @SerializedName("hts_A") val htsA: Int?,
        @SerializedName("hts_B") val htsB: Int?,
        @SerializedName("ets_A") val etsA: Int?,
        @SerializedName("ets_B") val etsB: Int?,
        @SerializedName("match_time") val matchTime: String?
) {
    /**
     * Parses status on every read, so status must be integer text or NumberFormatException is
     * thrown. Non-negative values come back normalized, so "03" gives "3". Negative values keep
     * the original text, so "-1" stays "-1".
     */
    val statusValue: String
        get() = if (status.toInt() >= 0) status.toInt().toString() else status
}
