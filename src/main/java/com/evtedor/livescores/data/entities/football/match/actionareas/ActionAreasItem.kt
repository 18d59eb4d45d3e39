package com.evtedor.livescores.data.entities.football.match.actionareas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The share of play in the home, middle and away thirds of the pitch.
 */
@Parcelize
data class ActionAreasItem(
    @SerializedName("home") var home: String = "",
    @SerializedName("middle") var middle: String = "",
    @SerializedName("away") var away: String = ""
) : Parcelable
