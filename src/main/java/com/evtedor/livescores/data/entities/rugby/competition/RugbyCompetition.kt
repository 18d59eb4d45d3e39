/*
 * Maps one JSON competition object onto Kotlin properties through Gson's SerializedName keys,
 * nesting its matches as RugbyMatch items, and is Parcelable so it can travel in Android bundles.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any missing key stays null; both the matches list and each
 * entry in it must be null-checked.
 */
@Parcelize
data class RugbyCompetition(

        @SerializedName("area_id")
        val areaId: String? = null,

        @SerializedName("area_name")
        val areaName: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("matches")
        val matches: List<RugbyMatch?>? = null,

        @SerializedName("season_id")
        val seasonId: String? = null,

        @SerializedName("title")
        val title: String? = null

) : Parcelable
