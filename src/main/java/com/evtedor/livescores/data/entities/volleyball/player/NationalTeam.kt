/*
 * Same shape as Club, for a national team entry: column strings and team_id, both nullable, parsed
 * by Gson and Parcelable.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NationalTeam(
    @SerializedName("columns")
    val columns: List<String>? = null,
    @SerializedName("team_id")
    val teamId: String? = null
)  : Parcelable
