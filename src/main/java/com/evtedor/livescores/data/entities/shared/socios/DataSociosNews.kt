/*
 * Holds one socios news item as Gson reads it from JSON, where the keys are camelCase and mostly
 * match the property names.
 */
package com.evtedor.livescores.data.entities.shared.socios

import com.google.gson.annotations.SerializedName

/**
 * All eleven fields are nullable Strings, including id and publishedAt, so no number or date
 * parsing happens here; teamLogoLink is filled from the "teamNameLink" key.
 */
data class DataSociosNews(
    @SerializedName("id")
    val id: String?,

    @SerializedName("shortHeadline")
    val shortHeadline: String?,

    @SerializedName("headerImage")
    val headerImage: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("articleTypeId")
    val articleTypeId: String?,

    @SerializedName("publishedAt")
    val publishedAt: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("teamName")
    val teamName: String?,

    @SerializedName("tokenName")
    val tokenName: String?,

    @SerializedName("teamLogoUrl")
    val teamLogoUrl: String?,

    @SerializedName("teamNameLink")
    val teamLogoLink: String?
)
