package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user profile block of the config: the images of the side menu and of the profile page
 * header, and which mode selection the profile shows.
 */
@Parcelize
data class UserProfile(
        @SerializedName("leftMenuImg")
        val leftMenuImg: String? = null,
        @SerializedName("detailHeaderImg")
        val detailHeaderImg: String? = null,
        @SerializedName("modSelection")
        val modSelection: Int? = null
) : Parcelable
