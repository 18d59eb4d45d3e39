package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A key fact of the head-to-head page.
 */
@Parcelize
data class Fact(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fact") val fact: String? = null
) : Parcelable
