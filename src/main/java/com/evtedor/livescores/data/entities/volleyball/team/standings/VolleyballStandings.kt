/*
 * Holds a volleyball team's standings as Gson reads them from the JSON keys rankings, standings,
 * tabs, zones and columns, and is Parcelable so it can pass between Android components.
 */
package com.evtedor.livescores.data.entities.volleyball.team.standings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.volleyball.common.Ranking
import com.evtedor.livescores.data.entities.volleyball.common.Zone
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Standing
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key leaves it null; rankings allows null at each
 * nesting level.
 */
@Parcelize
data class VolleyballStandings(
        @SerializedName("rankings") val rankings: List<List<Ranking?>?>? = null,
        @SerializedName("standings") val standingsList: List<Standing?>? = null,
        @SerializedName("tabs") val rankingTabs: List<String>? = null,
        @SerializedName("zones") val zones: List<Zone?>? = null,
        @SerializedName("columns") val column: List<String>? = null
) : Parcelable
