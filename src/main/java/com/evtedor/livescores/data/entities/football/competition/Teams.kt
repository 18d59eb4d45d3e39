package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A team of a top-teams list: its id, name (n) and the stat value (v).
 */
@Parcelize
data class Teams(
    @SerializedName("id") val teamId: String? = null,
    @SerializedName("n") val n: String? = null,
    @SerializedName("v") val v: String = ""
) : Parcelable
