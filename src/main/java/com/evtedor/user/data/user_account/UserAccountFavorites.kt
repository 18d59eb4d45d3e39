package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

/**
 * The favourites kept in the user's account; sports holds the sport ids.
 */
data class UserAccountFavorites(
    @SerializedName("teams")
    var teams: List<UserAccountFavoriteTeam>?,
    @SerializedName("players")
    var players: List<UserAccountFavoritePlayer>?,
    @SerializedName("competitions")
    var competitions: List<UserAccountFavoriteCompetition>?,
    @SerializedName("sports")
    var sports: List<Int>?
)
