/*
 * Gson-mapped bulletin market outcome with short JSON keys, carrying a partner code, a bonus flag
 * and a nested list of outcome details.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarketOutcome(
    @SerializedName("i") val id: String?,
    @SerializedName("b") val bettingPartner: Int? = null,
    @SerializedName("bn") val bettingPartnerBonus: Boolean? = null,
    @SerializedName("l") val bettingList: List<BulletinMatchMarketOutcomeDetail>? = null
)
