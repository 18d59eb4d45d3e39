package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One top-players list of a competition or team, such as "ps_mr" for the most red cards.
 */
@Parcelize
data class PlayerStats(
    @SerializedName("key") val key: String = "",
    @SerializedName("players") val players: List<Players> = emptyList()
) : Parcelable
