/*
 * Holds one Parcelable flag read from the JSON key enable, false when the key is absent.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerComparison (
        @SerializedName("enable")
        val enable: Boolean = false
) : Parcelable
