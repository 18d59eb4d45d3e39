/*
 * Holds a Gson-mapped, Parcelable record whose optional strings default to null, unlike the
 * empty-string defaults in LeftMenuCompetitionOrder.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key leftMenuImageDarkMode fills leftMenuImageDark, and enable is false when no value is
 * given.
 */
@Parcelize
data class LeftMenuCotesBootees(
        @SerializedName("enable") val enable: Boolean = false,
        @SerializedName("leftMenuName") val leftMenuName: String? = null,
        @SerializedName("leftMenuImage") val leftMenuImage: String? = null,
        @SerializedName("headerImage") val headerImage: String? = null,
        @SerializedName("articleId") val articleId: String? = null,
        @SerializedName("leftMenuImageDarkMode") val leftMenuImageDark: String? = null,
        ) : Parcelable
