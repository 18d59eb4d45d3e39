/*
 * Holds one player from a transfer payload, parsed by Gson, which maps each snake_case JSON key
 * named in @SerializedName to its camelCase property.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

/**
 * Only position and shortPosition are nullable, and dateOfBirth stays the raw JSON string without
 * parsing.
 */
data class TransferPlayer (
        @SerializedName("id")
        val id: Int,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("nationality_id")
        val nationalityId: Int,
        @SerializedName("date_of_birth")
        val dateOfBirth: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("match_name")
        val matchName: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("position")
        val position: String?,
        @SerializedName("short_position")
        val shortPosition: String?
)
