/*
 * Holds a sponsor's languages, link and light and dark background images, parsed by Gson;
 * Parcelize generates the Parcelable code, and absent keys stay null.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MomentumSponsor(
    @SerializedName("languages")
    val languages: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("bgImage")
    val bgImage: String? = null,
    @SerializedName("bgImageDark")
    val bgImageDark: String? = null
) : Parcelable
