/*
 * A market of the betting v3 odds feed. Gson reads it from one-letter JSON keys, and Parcelize
 * generates its parcel code from the constructor properties.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketDetailV2(
    @SerializedName("i") val id: Int? = null,
    @SerializedName("n") val marketName: String? = null,
    @SerializedName("c") val code: String? = null,
    @SerializedName("m") val minumumBetting: Int? = null,
    @SerializedName("o") val outcomes: List<OutcomesItemV2>? = null,
    @SerializedName("r") val itemPerRow: Int? = null
) : Parcelable
