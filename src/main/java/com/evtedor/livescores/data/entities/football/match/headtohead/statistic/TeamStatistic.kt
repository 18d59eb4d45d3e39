package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One figure of a head-to-head statistic set: a count (value) for an odd key, or the over and
 * under counts of a goal line.
 */
@Parcelize
data class TeamStatistic(
    @SerializedName("value") val value: Int = 0,
    @SerializedName("odd_key") val oddKey: String? = null,
    @SerializedName("over_value") val overValue: Int? = null,
    @SerializedName("under_value") val underValue: Int? = null
) : Parcelable
