package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One top-teams list of a competition, such as "ts_mr" for the most red cards.
 */
@Parcelize
data class TeamStats(
    @SerializedName("key") val key: String = "",
    @SerializedName("teams") val teams: List<Teams> = emptyList()
) : Parcelable
