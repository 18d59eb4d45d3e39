/*
 * Holds four goal-related TeamStat lists filled by Gson from their JSON keys; each stays null when
 * its key is missing, and nothing here parcels them.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GoalStats (

        @SerializedName("average_goals")
        val averageGoals: List<TeamStat>? = null,

        @SerializedName("goals_per_game")
        val goalsPerGame: List<TeamStat>? = null,

        @SerializedName("top_goalscorers")
        val topGoalScores: List<TeamStat>? = null,

        @SerializedName("time_of_goals")
        val timeOfGoals: List<TeamStat>? = null

)
