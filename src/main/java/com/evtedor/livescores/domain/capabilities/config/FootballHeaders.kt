/*
 * Gson-mapped football header settings made parcelable through Parcelize. Unlike
 * CompetitionHeader, SeasonId is read as a string here. It also carries a link, a pro flag and a
 * dark-theme image URL.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
@Keep
data class FootballHeaders(
    @SerializedName("ImageUrl")
    var imageUrl: String? = null,
    @SerializedName("SeasonId")
    var seasonId: String? = null,
    @SerializedName("BackgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("Url")
    var url: String? = null,
    @SerializedName("IsPro")
    var isPro: Boolean? = null,
    @SerializedName("ImageUrlDark")
    var urlDark: String? = null,
):Parcelable
