package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The sponsor block of a match's information card: a logo and a text, each with its link and
 * colours.
 */
@Parcelize
data class MatchInfoAd(
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("logo_bg_color")
    val logoBgColor: String?,
    @SerializedName("logo_link")
    val logoLink: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("text_bg_color")
    val textBgColor: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("text_link")
    val textLink: String?
) : Parcelable
