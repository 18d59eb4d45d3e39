package com.evtedor.user.data.user_account

import com.google.gson.annotations.SerializedName

/**
 * The user's jersey avatar: kit shape, the two colours as "#RRGGBB" and the shirt number.
 */
data class UserAccountAvatar(
    @SerializedName("kitType")
    var kitType: Int?,
    @SerializedName("color1")
    var color1: String?,
    @SerializedName("color2")
    var color2: String?,
    @SerializedName("no")
    var no: Int?
)
