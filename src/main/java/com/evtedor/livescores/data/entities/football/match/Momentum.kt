package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The pressure of each team in one minute of a period.
 */
@Parcelize
data class Momentum(
    @SerializedName("home") val home: Int? = null,
    @SerializedName("away") val away: Int? = null,
    @SerializedName("period") val period: Int? = null,
    @SerializedName("minute") val minute: Int? = null,
    @SerializedName("minute_extra") val minuteExtra: Int? = null
) : Parcelable
