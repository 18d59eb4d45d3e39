package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

/**
 * mid is the competition's id in the crest and logo urls; sport is the sport id (1 football,
 * 2 basketball, 4 volleyball).
 */
data class UserAccountFavoriteCompetition(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("sport")
    val sport: Int?
)
