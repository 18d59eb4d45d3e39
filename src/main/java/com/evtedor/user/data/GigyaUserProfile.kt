/*
 * Holds user profile fields that Gson maps by the JSON keys named in each SerializedName
 * annotation. Every field is nullable, while the constructor defaults are empty strings for text
 * and zero for numbers.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

data class GigyaUserProfile(
    @SerializedName("firstName") val firstName: String? = "",
    @SerializedName("lastName") val lastName: String? = "",
    @SerializedName("birthYear") val birthYear: Int? = 0,
    @SerializedName("birthMonth") val birthMonth: Int? = 0,
    @SerializedName("birthDay") val birthDay: Int? = 0,
    @SerializedName("country") val country: String? = "",
    @SerializedName("age") val age: Int? = 0,
    @SerializedName("email") val email: String? = ""
)
