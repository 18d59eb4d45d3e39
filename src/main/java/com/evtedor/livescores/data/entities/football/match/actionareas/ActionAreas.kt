package com.evtedor.livescores.data.entities.football.match.actionareas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where the match was played, for the whole match and for each half and extra-time half.
 */
@Parcelize
data class ActionAreas(
    @SerializedName("a") val allActionAreas: ActionAreasItem? = null,
    @SerializedName("fh") val fhActionAreas: ActionAreasItem? = null,
    @SerializedName("sh") val shActionAreas: ActionAreasItem? = null,
    @SerializedName("etfh") val etFhActionAreas: ActionAreasItem? = null,
    @SerializedName("etsh") val etShActionAreas: ActionAreasItem? = null
) : Parcelable
