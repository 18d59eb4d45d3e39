/*
 * Holds news slider ad settings parsed from JSON by Gson and passed around as a Parcelable.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys at false, null or -1.
 */
@Parcelize
data class NewsSliderAds (
        @SerializedName("enable")
        val enable: Boolean = false,
        @SerializedName("alwaysShowAds")
        val alwaysShowAds: Boolean = false,
        @SerializedName("interval")
        val interval: Long = -1,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("onedio")
        val isOnedio: Boolean = false,
        @SerializedName("prinerelUrl")
        val prinerelUrl: String? = null
) : Parcelable
