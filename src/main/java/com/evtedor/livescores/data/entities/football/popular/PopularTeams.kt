/*
 * Parcelable team entry of PopularResponse's teams list; all fields are nullable with null
 * defaults.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
data class PopularTeams(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("area_name") val areaName: String? = null
) : Parcelable
