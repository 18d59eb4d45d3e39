package com.evtedor.livescores.domain.capabilities.config

import com.google.gson.annotations.SerializedName

/**
 * The user profile block of the config: the images of the side menu and of the profile page
 * header, and which mode selection the profile shows.
 */
data class UserProfile(
        @SerializedName("leftMenuImg")
        val leftMenuImg: String? = null,
        @SerializedName("detailHeaderImg")
        val detailHeaderImg: String? = null,
        @SerializedName("modSelection")
        val modSelection: Int? = null
)
