/*
 * Groups several TeamStat lists, each filled by Gson from its own JSON key. Unlike the shot map
 * types, it is not Parcelable, and a key missing from the JSON leaves its list null.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GeneralStats (

    @SerializedName("match_averages")
    val matchAverage: List<TeamStat>? = null,

    @SerializedName("games_since")
    val gameSince: List<TeamStat>? = null,

    @SerializedName("win_averages")
    val winAverages: List<TeamStat>? = null,

    @SerializedName("loses_averages")
    val losesAverages: List<TeamStat>? = null,

    @SerializedName("player_appearances")
    val playerAppearance: List<TeamStat>? = null,

    @SerializedName("goal_sequences")
    val goalSequences: List<TeamStat>? = null

)
