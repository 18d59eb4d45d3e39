/*
 * Gson model for one tile inside a socios panel's list: an optional size, an image URL and a click
 * URL.
 */
package com.evtedor.livescores.data.entities.football.team.socios

import com.google.gson.annotations.SerializedName

data class SociosTile(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("click_url") val clickUrl: String?,
    @SerializedName("image_url") val imageUrl: String?
)
