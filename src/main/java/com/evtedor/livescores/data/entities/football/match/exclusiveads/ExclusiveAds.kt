package com.evtedor.livescores.data.entities.football.match.exclusiveads

import com.google.gson.annotations.SerializedName

/**
 * The sponsor banners of a match's squad and forum tabs.
 */
data class ExclusiveAds(
    @SerializedName("squad") val squad: Banner? = null,
    @SerializedName("forum") val forum: Banner? = null
) {
    data class Banner(
        @SerializedName("image") val image: String? = null,
        @SerializedName("url") val url: String? = null
    )
}
