/*
 * Gson model that pairs the "gamesets" list with the rankings filter under the "rankings" key;
 * either one stays null when it is absent.
 */
package com.evtedor.livescores.data.entities.football.competition

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.table.FilterRankings

data class DataCompetitionPointMatic(
    @SerializedName("gamesets")
    var gamesets: List<Gamesets>? = null,
    @SerializedName("rankings")
    var filterRankings: FilterRankings? = null,
    )
