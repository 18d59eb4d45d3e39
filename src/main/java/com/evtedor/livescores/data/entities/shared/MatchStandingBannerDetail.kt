/*
 * Holds a banner's languages, ad image and link, parsed from JSON by Gson and Parcelable for
 * passing between Android components.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchStandingBannerDetail(
    @SerializedName("languages")
    val languages: String? = null,
    @SerializedName("adImage")
    val adImage: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable
