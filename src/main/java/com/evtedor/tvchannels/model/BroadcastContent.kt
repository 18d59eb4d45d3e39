/*
 * Holds one broadcast entry parsed from JSON by Gson, with its match and channels.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName

/**
 * date_time_utc stays a raw string; any of the three channel lists may be null when absent.
 */
data class BroadcastContent(
    @SerializedName("date_time_utc")
    val date_time_utc: String,
    @SerializedName("match")
    var match: TvMatch,
    @SerializedName("tv_channels")
    val tv_channels: List<Channel>? = null,
    @SerializedName("channels")
    val channels: List<Channel>? = null,
    @SerializedName("digital_channels")
    val digital_channels: List<Channel>? = null
)
