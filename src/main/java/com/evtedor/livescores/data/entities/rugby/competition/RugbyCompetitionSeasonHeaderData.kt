/*
 * Holds the header data for a rugby competition page (name, area, available seasons and header
 * images), filled by Gson from snake_case keys and Parcelable for passing between Android
 * components.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage
import kotlinx.parcelize.Parcelize

/**
 * Defaults are empty strings and lists, yet the types stay nullable, so an explicit JSON null can
 * still arrive.
 */
@Parcelize
data class RugbyCompetitionSeasonHeaderData(

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("area_id")
        val areaId: String? = "",

        @SerializedName("seasons")
        val seasons: List<RugbySeason>? = emptyList(),

        @SerializedName("header_images")
        val headerImages: List<CompetitionHeaderImage>? = emptyList()
) : Parcelable
