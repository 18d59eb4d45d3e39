/*
 * Parcelable ad-provider settings that Gson reads from JSON, where all fields are nullable and
 * mutable. assignedMpuBottomBanner has no SerializedName, so Gson matches it by its own field
 * name.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdProvider(
    @SerializedName("all") var all: String? = null,
    @SerializedName("mpuBottomBanner") var mpuBottomBanner: String? = null,
    @SerializedName("mpuBottomBannerPercent") var mpuBottomBannerPercent: Int? = null,
    @SerializedName("detailTopBanner") var detailTopBanner: String? = null,
    var assignedMpuBottomBanner: String? = null
) : Parcelable
