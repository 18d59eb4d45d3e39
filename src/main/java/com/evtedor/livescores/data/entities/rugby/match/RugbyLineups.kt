/*
 * Bundles both teams' lineups and the player of the match, parsed from JSON and parcelable for
 * passing between Android components.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.player.Player
import kotlinx.parcelize.Parcelize

/**
 * Missing team keys give empty lineups instead of null, and player is a var, so it can be
 * reassigned after parsing.
 */
@Parcelize
data class RugbyLineups(
    @SerializedName("team_A") val teamA: RugbyLineupTeam? = RugbyLineupTeam(),
    @SerializedName("team_B") val teamB: RugbyLineupTeam? = RugbyLineupTeam(),
    @SerializedName("player_of_the_match") var player: Player? = null
) : Parcelable
