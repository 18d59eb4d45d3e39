package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One outcome of a bulletin market. blinkType is set when a live update changes the value and is
 * cleared once the widget has blinked.
 */
@Parcelize
data class Odd(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("highlight")
    val highlight: Boolean? = null,
    @SerializedName("iddaa_market_id")
    val iddaaMarketId: String? = null,
    @SerializedName("iddaa_outcome_type_id")
    val iddaaOutcomeTypeId: Int? = null,
    var blinkType: Int = 0
) : Parcelable
