/*
 * Carries a rugby competition's standings payload as parallel Gson-mapped lists: standings, tab
 * labels, nested ranking rows, zones and column headers, all Parcelable for Android hand-off.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.common.Ranking
import kotlinx.parcelize.Parcelize

/**
 * All lists default to null; rankings is a list of Ranking lists, and nothing here ties its size
 * to rankingTabs, so callers must check both.
 */
@Parcelize
data class RugbyCompetitionStandingsResponse(

        @SerializedName("standings")
        val standingsList: List<Standing?>? = null,

        @SerializedName("tabs")
        val rankingTabs: List<String>? = null,

        @SerializedName("rankings")
        val rankings: List<List<Ranking?>?>? = null,

        @SerializedName("zones")
        val zones: List<Zone?>? = null,

        @SerializedName("columns")
        val column: List<String>? = null

) : Parcelable
