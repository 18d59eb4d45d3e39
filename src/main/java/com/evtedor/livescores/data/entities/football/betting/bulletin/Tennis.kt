/*
 * Gson-mapped model of one tennis bulletin area, grouping its UTC timestamp text and title with
 * its list of TennisMatches entries.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Tennis (

        @SerializedName("area_uuid") val areaUuid: String,
        @SerializedName("date_time_utc") val dateTimeUtc: String,
        @SerializedName("matches") val matches : List<TennisMatches>,
        @SerializedName("title") val title: String
)
