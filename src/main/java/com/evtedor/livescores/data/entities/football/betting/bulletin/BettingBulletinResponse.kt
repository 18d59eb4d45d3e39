/*
 * Top-level Gson model of a betting bulletin: the Data payload plus a UTC timestamp string and
 * source, all nullable.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class BettingBulletinResponse @JvmOverloads constructor(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("date_time_utc")
    val dateTimeUtc: String? = null,
    @SerializedName("source")
    val source: String? = null
)
