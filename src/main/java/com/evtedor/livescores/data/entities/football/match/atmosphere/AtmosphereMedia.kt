/*
 * Describes one media attachment parsed by Gson; url and type are required, while thumbnailUrl may
 * be null.
 */
package com.evtedor.livescores.data.entities.football.match.atmosphere

import com.google.gson.annotations.SerializedName

data class AtmosphereMedia(
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("type")
    val type: Int
)
