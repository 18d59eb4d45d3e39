package com.evtedor.livescores.data.entities.football.match.matchcondition

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The weather at a match. A temperature of -100 means none was given.
 */
@Parcelize
data class MatchCondition(
    @SerializedName("weather_condition")
    val weatherCondition: String? = null,
    @SerializedName("weather_condition_id")
    val weatherConditionId: Int = 0,
    @SerializedName("temperature")
    val temperature: Int = -100
) : Parcelable
