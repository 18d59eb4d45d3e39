/*
 * Holds a user's account and profile data as a Gson-mapped record. fromJson builds one from JSON
 * text and toPreferenceUserInfo turns it back into JSON, so the two make a round trip keyed by the
 * SerializedName keys.
 */
package com.evtedor.user.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.evtedor.user.data.user_account.UserAccountAvatar
import com.evtedor.user.data.user_account.UserAccountFavorites
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11

/**
 * The property dateTime is read and written under the JSON key "dateOfBirth", so renaming either
 * side breaks the mapping.
 */
data class UserInfo(

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("dateOfBirth")
    val dateTime: String? = null,

    @SerializedName("gender")
    val gender: Int? = null,

    @SerializedName("tcId")
    val tcId: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("favTeamId")
    val favTeamId: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("avatar")
    var avatar: UserAccountAvatar? = UserAccountAvatar(null, null, null, null),

    @SerializedName("favorites")
    var favorites: UserAccountFavorites? = UserAccountFavorites(null, null, null, null),

    @SerializedName("myF11")
    var myF11: UserProfileSummaryMyF11? = UserProfileSummaryMyF11(null, null, null, null)
) {
    companion object {
        fun fromJson(jsonString: String): UserInfo =
            Gson().fromJson<UserInfo>(jsonString, UserInfo::class.java)
    }

    fun toPreferenceUserInfo(): String {
        return Gson().toJson(this)
    }

    fun fullName(): String {
        // Null parts are dropped before joining, so firstName "Ada" with lastName null gives
        // "Ada", and both null give an empty join that ifBlank and the elvis turn into "".
        return listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { null } ?: ""
    }
}
