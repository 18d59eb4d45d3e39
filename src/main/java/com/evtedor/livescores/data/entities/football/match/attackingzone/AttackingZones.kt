package com.evtedor.livescores.data.entities.football.match.attackingzone

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The share of attacks down the left, centre and right of each team.
 */
@Parcelize
data class AttackingZones(
    @SerializedName("team_a") val teamA: AttackingZoneTeam? = null,
    @SerializedName("team_b") val teamB: AttackingZoneTeam? = null
) : Parcelable
