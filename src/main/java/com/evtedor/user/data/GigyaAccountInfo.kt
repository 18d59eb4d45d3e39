/*
 * Gson model of a Gigya account response: identity and signature fields, status flags, and the
 * nested profile and custom data objects.
 */
package com.evtedor.user.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; absent keys
 * keep these defaults, but an explicit JSON null still overrides them, which the nullable types
 * allow.
 */
data class GigyaAccountInfo(@SerializedName("UID") val uuid: String? = "",
                            @SerializedName("UIDSignature") val uuidSignature: String? = "",
                            @SerializedName("signatureTimestamp") val timestamp: Long? = 0L,
                            @SerializedName("isRegistered") val isRegistered: Boolean? = false,
                            @SerializedName("isActive") val isActive: Boolean? = false,
                            @SerializedName("isVerified") val isVerified: Boolean? = false,
                            @SerializedName("profile") val userProfile: GigyaUserProfile? = GigyaUserProfile(),
                            @SerializedName("data") val data: GigyaData? = GigyaData())
