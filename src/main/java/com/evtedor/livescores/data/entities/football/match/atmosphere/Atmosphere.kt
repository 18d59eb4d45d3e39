package com.evtedor.livescores.data.entities.football.match.atmosphere

import com.google.gson.annotations.SerializedName

data class Atmosphere(
    @SerializedName("id")
    val id: Int,
    @SerializedName("username")
    val userName: String,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("date")
    val date: String?,
    @SerializedName("is_interactable")
    val isInteractable: Boolean = true,
    @SerializedName("media")
    val mediaList: List<AtmosphereMedia>?

)
