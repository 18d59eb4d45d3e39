package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A player of a top-players list: id, name (n) and the stat value (v).
 */
@Parcelize
data class Players(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("n") val n: String? = null,
    @SerializedName("v") val v: String = ""
) : Parcelable
