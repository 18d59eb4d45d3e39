/*
 * Holds a Parcelable pair of nullable image strings with no defaults, so Kotlin callers must pass
 * both when constructing it.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchPodcastImg(
        @SerializedName("img_link") val imageLink: String?,
        @SerializedName("img_url") val imageUrl: String?
) : Parcelable
