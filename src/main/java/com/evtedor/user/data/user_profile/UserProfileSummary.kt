package com.evtedor.user.data.user_profile

import com.google.gson.annotations.SerializedName
import com.evtedor.user.data.user_account.UserAccountFavorites

/**
 * The profile page's data; status 3 marks a user who may not write in the forum.
 */
data class UserProfileSummary(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("favTeam")
    val favTeam: UserProfileSummaryFavoriteTeam? = null,
    @SerializedName("favorites")
    val favorites: UserAccountFavorites? = null,
    @SerializedName("myF11")
    val myF11: UserProfileSummaryMyF11? = null
)
