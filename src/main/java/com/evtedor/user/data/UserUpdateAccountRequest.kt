/*
 * Carries the account fields sent for an update, plus currentPassword, each under its
 * SerializedName key.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaults to null, so a request can be built empty and filled field by
 * field.
 */
data class UserUpdateAccountRequest(

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("gender")
    var gender: Int? = null,

    @SerializedName("tcId")
    var tcId: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("favTeamId")
    var favTeamId: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("currentPassword")
    var currentPassword: String? = null
)
