/*
 * Gson model for a titled group of basketball matches with its area and UTC timestamp string; list
 * entries may be null.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Basketball(
    @SerializedName("area_uuid")
    val areaUuid: String,
    @SerializedName("date_time_utc")
    val dateTimeUtc: String,
    @SerializedName("matches")
    val matches: List<Matches?>,
    @SerializedName("title")
    val title: String
)
