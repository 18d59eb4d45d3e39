/*
 * Gson-mapped model of one tennis match in a betting bulletin; each @SerializedName ties a
 * property to its JSON key, so the key "id" fills uuid.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * Paired _A and _B fields hold per-side values for team_A and team_B; the ets, ps and has_live
 * fields are nullable, so callers must handle their absence.
 */
data class TennisMatches (
        @SerializedName("bookies") val bookies: List<Booky>,
        @SerializedName("bookmaker_code") val bookmakerCode: String,
        @SerializedName("ets_A") val etsA: Int?,
        @SerializedName("ets_B") val etsB: Int?,
        @SerializedName("fts_A") val ftsA: Int,
        @SerializedName("fts_B") val ftsB: Int,
        @SerializedName("has_live") val hasLive: Boolean?,
        @SerializedName("id") val uuid: String,
        @SerializedName("period") val period: Int,
        @SerializedName("ps_A") val psA: Int?,
        @SerializedName("ps_B") val psB: Int?,
        @SerializedName("status") val status: String,
        @SerializedName("team_A") val teamA: String,
        @SerializedName("team_B") val teamB: String,
        @SerializedName("minute") val minute: Int,
        @SerializedName("second") val second: Int

)
