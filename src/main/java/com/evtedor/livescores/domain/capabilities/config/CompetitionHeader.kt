/*
 * Holds a competition header's image URL, season id and background colour, read by Gson from
 * capitalised JSON keys and passed between Android components as a Parcelable.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
@Keep
data class CompetitionHeader(
    @SerializedName("ImageUrl")
    var ImageUrl: String? = null,
    @SerializedName("SeasonId")
    var SeasonId: Int? = null,
    @SerializedName("BackgroundColor")
    var BackgroundColor: String? = null
):Parcelable
