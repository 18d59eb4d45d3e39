package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The head-to-head statistics of both teams, as sets of one type each (full-time result, half
 * time, over/under, both teams score...), with the home and away figures of that type.
 */
@Parcelize
data class Statistics(
    @SerializedName("home_team_stats") val homeTeamStats: List<StatSet>? = null,
    @SerializedName("away_team_stats") val awayTeamStats: List<StatSet>? = null
) : Parcelable {

    @Parcelize
    data class StatSet(
        @SerializedName("type") val type: Int = 0,
        @SerializedName("home") val home: List<TeamStatistic>? = null,
        @SerializedName("away") val away: List<TeamStatistic>? = null
    ) : Parcelable
}
