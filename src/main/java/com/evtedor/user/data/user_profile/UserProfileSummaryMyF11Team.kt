/*
 * The team of the user's line-up, with id and name, both nullable.
 */
package com.evtedor.user.data.user_profile

import com.google.gson.annotations.SerializedName

data class UserProfileSummaryMyF11Team(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?
)
