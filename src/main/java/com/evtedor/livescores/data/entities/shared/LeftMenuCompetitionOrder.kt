/*
 * Holds one JSON-mapped configuration record, bound to JSON keys through Gson annotations and made
 * Parcelable by the Parcelize plugin so it can be put in a Bundle or Intent.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * leftMenuImageDark and sponsorLogoDark are read from keys ending in DarkMode, and every nullable
 * string defaults to an empty string rather than null.
 */
@Parcelize
data class LeftMenuCompetitionOrder(
        @SerializedName("enable") val enable: Boolean = false,
        @SerializedName("leftMenuTextName") val leftMenuTextName: String? = "",
        @SerializedName("leftMenuImage") val leftMenuImage: String? = "",
        @SerializedName("displayTabNumber") val displayTabNumber: Int = 0,
        @SerializedName("leftMenuCompetitionId") val leftMenuCompetitionId: String? = "",
        @SerializedName("sponsorLogo") val sponsorLogo: String? = "",
        @SerializedName("leftMenuImageDarkMode") val leftMenuImageDark: String? = "",
        @SerializedName("sponsorLogoDarkMode") val sponsorLogoDark: String? = ""
) : Parcelable
