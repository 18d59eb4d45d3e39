/*
 * Holds one rugby standings table: title, round and group ids, week position and maximum, headers,
 * tabs, zones, plus regular and live rankings.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Several property names differ from their JSON keys, such as column for columns and rankTabNames
 * for tabs, so parsing follows the SerializedName strings.
 */
@Parcelize
data class Standing(
        @SerializedName("title") val title: String? = null,
        @SerializedName("round_id") val round_id: String? = null,
        @SerializedName("group_id") val group_id: String? = null,
        @SerializedName("current_week") val currentWeek: Int? = null,
        @SerializedName("week") val week: Int? = null,
        @SerializedName("max_week") val maxWeek: Int? = null,
        @SerializedName("columns") val column: List<String>? = null,
        @SerializedName("tabs") val rankTabNames: List<String>? = null,
        @SerializedName("zones") val zones: List<Zone?>? = null,
        @SerializedName("standings") val standings: Standings? = null,
    @SerializedName("live_standings") val liveStandings: Standings? = null
) : Parcelable
