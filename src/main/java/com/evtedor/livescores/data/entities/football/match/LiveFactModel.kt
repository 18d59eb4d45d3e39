package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A fact about the match as it is being played.
 */
@Parcelize
data class LiveFactModel(
    @SerializedName("fact") val fact: String? = null
) : Parcelable
