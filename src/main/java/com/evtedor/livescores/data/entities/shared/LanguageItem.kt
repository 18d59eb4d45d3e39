/*
 * Holds one Gson-mapped language entry: code, label, icon and an optional integer version.
 * Parcelize generates its Parcel handling.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItem(@SerializedName("code") var code: String?,
                        @SerializedName("label") val label: String?,
                        @SerializedName("icon") val icon: String?,
                        @SerializedName("version") val version: Int?) : Parcelable
