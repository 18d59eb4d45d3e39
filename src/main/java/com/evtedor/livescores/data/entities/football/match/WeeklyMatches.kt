package com.evtedor.livescores.data.entities.football.match

import com.google.gson.annotations.SerializedName

/**
 * Matches of the last, the current and the next week.
 */

data class WeeklyMatches(
    @SerializedName("last_week")
    val lastWeekMatches: ArrayList<Match> = arrayListOf(),
    @SerializedName("this_week")
    val thisWeekMatches: ArrayList<Match> = arrayListOf(),
    @SerializedName("next_week")
    val nextWeekMatches: ArrayList<Match> = arrayListOf()
)
