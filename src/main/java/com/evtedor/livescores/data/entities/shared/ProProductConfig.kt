/*
 * Holds subscription product settings and image links read by Gson from PascalCase JSON keys and
 * made Parcelable through Parcelize.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProProductConfig(
    @SerializedName("SubsGroupRefName")
    val subsGroupRefName: String? = null,
    @SerializedName("ProductID")
    var productID: String?=null,
    @SerializedName("ProAccountHeader")
    val proAccountHeader: String? = null,
    @SerializedName("ProAccountImage")
    val proAccountImage: String? = null,
    @SerializedName("ProMackolikImage")
    val proMackolikImage: String? = null,
    @SerializedName("ProMScoresImage")
    val proMScoresImage: String? = null,
    @SerializedName("ProMedImage")
    val proMedImage: String? = null
) : Parcelable
