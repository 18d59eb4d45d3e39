package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The podcast of a match: its title, stream link, whether it is live, and its cover image.
 */
@Parcelize
data class DataPodcast(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("is_live")
    val isLive: Boolean = false,
    @SerializedName("image")
    val image: String?
) : Parcelable
