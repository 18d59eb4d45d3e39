/*
 * One player of the user's line-up, with id and name, both nullable.
 */
package com.evtedor.user.data.user_profile

import com.google.gson.annotations.SerializedName

data class UserProfileSummaryMyF11Player(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?
)
