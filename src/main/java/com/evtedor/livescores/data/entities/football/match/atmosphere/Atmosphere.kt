/*
 * Holds one atmosphere entry parsed by Gson, with each property bound to its JSON key through
 * SerializedName.
 */
package com.evtedor.livescores.data.entities.football.match.atmosphere

import com.google.gson.annotations.SerializedName

/**
 * Missing text fields fall back to empty or null, counts to zero, and isInteractable to true.
 */
data class Atmosphere(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("username")
    val userName: String = "",
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("likes")
    val likes: Int = 0,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("is_interactable")
    val isInteractable: Boolean = true,
    @SerializedName("media")
    val mediaList: List<AtmosphereMedia>? = null

)
