/*
 * Groups general, goal and results statistics under their JSON keys, and each group defaults to
 * null.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class TeamsStats(
        @SerializedName("general")
        val generalStats: GeneralStats? = null,
        @SerializedName("goal")
        val goalStats: GoalStats? = null,
        @SerializedName("results")
        val resultsStats: ResultsStats? = null
)
