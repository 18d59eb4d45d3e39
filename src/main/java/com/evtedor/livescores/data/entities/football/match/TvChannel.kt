package com.evtedor.livescores.data.entities.football.match

import com.google.gson.annotations.SerializedName

/**
 * A channel that broadcasts a match; the feed groups them by country name.
 */
data class TvChannel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("channel")
    val channel: String?
)
