/*
 * Parcelable pop-up settings from JSON; each field defaults to null, so a missing enable or
 * interval key reads as null.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdFreePopUp(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("interval")
    val interval: Long? = null
) : Parcelable
