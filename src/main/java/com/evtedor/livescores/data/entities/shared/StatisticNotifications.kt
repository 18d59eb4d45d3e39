/*
 * Gson-mapped card and corner notification flags, parcelized by the Parcelize plugin; nullable, so
 * an unset flag stays distinct from false.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticNotifications(
        @SerializedName("cardNotifications")
        val cardNotifications: Boolean? = null,
        @SerializedName("cornerNotifications")
        val cornerNotifications: Boolean? = null
) : Parcelable
