/*
 * Gson fills column_names and seasons from JSON; both lists, and each Season entry, may be null,
 * so readers must check them.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Career(
    @SerializedName("column_names")
    val columnNames: List<String>? = null,
    @SerializedName("seasons")
    val seasons: List<Season?>? = null
)  : Parcelable
