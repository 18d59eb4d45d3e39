/*
 * Parcelable logo and splash settings parsed by Gson, where three fields are Int and splashBgColor
 * is a String, all defaulting to null.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppLogoConfig(
    @SerializedName("appLogo") var appLogo: Int? = null,
    @SerializedName("splashBg") var splashBg: Int? = null,
    @SerializedName("headerLogo") var headerLogo: Int? = null,
    @SerializedName("splashBgColor")var splashBgColor:String? = null
) : Parcelable
