package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where each team touched the ball, as HeatMap gives it for the heat maps.
 */
@Parcelize
data class TouchMap(
    @SerializedName("team_a") val teamA: TouchMapTeam? = null,
    @SerializedName("team_b") val teamB: TouchMapTeam? = null
) : Parcelable
