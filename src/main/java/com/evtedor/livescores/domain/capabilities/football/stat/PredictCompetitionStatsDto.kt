/*
 * Gson maps JSON into this holder of rankings, gamesets and selected team strings; each field
 * stays null when its key is missing from the JSON.
 */
package com.evtedor.livescores.domain.capabilities.football.stat

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.competition.Gamesets
import com.evtedor.livescores.data.entities.football.table.FilterRankings

data class PredictCompetitionStatsDto(
    @SerializedName(value = "rankings")
    val rankings: FilterRankings? = null,
    @SerializedName(value = "gamesets")
    val gamesets: List< Gamesets>? = null,
    @SerializedName(value = "selectedTeams")
    val selectedTeams : List<String>? = null
)
