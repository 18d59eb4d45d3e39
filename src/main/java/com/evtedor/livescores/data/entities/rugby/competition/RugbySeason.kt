/*
 * One rugby season entry, parsed from JSON by Gson and passed on as a Parcelable.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because selected is nullable, a missing flag stays distinct from false.
 */
@Parcelize
data class RugbySeason(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("selected") val selected: Boolean? = null) : Parcelable
