/*
 * Holds two TeamStat lists that Gson reads from snake_case keys. Both lists default to null, and
 * the class is not Parcelable.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class ResultsStats(
    @SerializedName("results_against_table_position")
    val resultsAgainstTablePosition: List<TeamStat>? = null,

    @SerializedName("full_time_outcome")
    val fullTimeOutcome: List<TeamStat>? = null
)
