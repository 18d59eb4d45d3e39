package com.evtedor.livescores.data.entities.football.match.actionareas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The share of play in the left, centre and right thirds of the pitch.
 */
@Parcelize
data class ActionAreasItem(
    @SerializedName("left") var left: String = "",
    @SerializedName("center") var center: String = "",
    @SerializedName("right") var right: String = ""
) : Parcelable
