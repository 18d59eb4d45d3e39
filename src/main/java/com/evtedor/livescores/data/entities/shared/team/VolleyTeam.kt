package com.evtedor.livescores.data.entities.shared.team

import com.google.gson.annotations.SerializedName

/**
 * A volleyball search hit or favourite: team, competition or player alike carry these fields.
 */
data class VolleyTeam(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("mid")
    val mid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("area_id")
    val areaId: String? = null,
    @SerializedName("logo")
    val logo: String? = null
)
