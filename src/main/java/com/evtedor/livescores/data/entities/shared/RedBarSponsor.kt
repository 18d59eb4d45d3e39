/*
 * Gson-mapped sponsor bar settings: a nullable languages string and background image, made
 * Parcelable by the Parcelize plugin.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedBarSponsor(

        @SerializedName("languages")
        val languages : String? = null,

        @SerializedName("bgImage")
        val bgImage : String? = null) : Parcelable
