/*
 * Describes one channel from JSON; Gson maps has_highlights onto hasHighlights, other keys match
 * field names.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("has_highlights")
    val hasHighlights: Boolean
)
