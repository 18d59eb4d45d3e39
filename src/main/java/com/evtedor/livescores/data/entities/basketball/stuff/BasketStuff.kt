package com.evtedor.livescores.data.entities.basketball.stuff

import com.google.gson.annotations.SerializedName

/**
 * A member of a basketball team's staff.
 */
data class BasketStuff(
        @SerializedName("nationality") val nationality: String? = null,
        @SerializedName("nationality_id") val nationalityId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("uuid") val uuid: String? = null
)
