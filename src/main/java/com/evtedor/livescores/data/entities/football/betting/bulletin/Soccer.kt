package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * A day of one sport in the bulletin: its matches under the area and title they are listed in.
 */
data class Soccer(
    @SerializedName("area_uuid")
    val areaUuid: String,
    @SerializedName("date_time_utc")
    val dateTimeUtc: String,
    @SerializedName("matches")
    val matches: List<Matches?>,
    @SerializedName("title")
    val title: String
)
