/*
 * Parcelable Gson model of a club entry: a list of column strings plus team_id, each null when the
 * JSON omits it.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Club(
    @SerializedName("columns")
    val columns: List<String>? = null,
    @SerializedName("team_id")
    val teamId: String? = null
)  : Parcelable
