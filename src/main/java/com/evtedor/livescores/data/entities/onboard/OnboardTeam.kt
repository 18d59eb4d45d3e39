/*
 * Gson model for one team entry, mapping snake_case JSON keys such as official_name onto camelCase
 * properties, made Parcelable through the Parcelize plugin.
 */
package com.evtedor.livescores.data.entities.onboard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a data class, its equality and hashing cover all eight fields, not only id.
 */
@Parcelize
data class OnboardTeam(
        @SerializedName("id")
        val id: Long,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("official_name")
        val officialName: String,
        @SerializedName("sort_order")
        val sortOrder: Int,
        @SerializedName("entity_id")
        val entityId: Int,
        @SerializedName("area_id")
        val areaId: Int,
        @SerializedName("area_name")
        val areaName: String
) : Parcelable
