package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The area of a season's competition.
 */
@Parcelize
data class Area(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable
