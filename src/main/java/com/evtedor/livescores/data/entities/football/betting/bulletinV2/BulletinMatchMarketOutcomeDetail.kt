/*
 * Gson-mapped single outcome entry; id, value, highlight and link are mutable so they can be
 * reassigned after parsing, while name stays fixed.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarketOutcomeDetail(
    @SerializedName("i") var id: String? = null,
    @SerializedName("n") val name: String? = null,
    @SerializedName("v") var value: String? = null,
    @SerializedName("h") var highlight: Boolean? = false,
    @SerializedName("l") var link: List<String>? = null
)
