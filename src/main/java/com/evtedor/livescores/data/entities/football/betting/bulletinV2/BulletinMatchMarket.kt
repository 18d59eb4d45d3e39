/*
 * One market of a BulletinMatch, which Gson fills from the short JSON keys "i", "c", "m" and "o".
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarket(
    @SerializedName("i") val id: Int?,
    @SerializedName("c") val code: String?,
    @SerializedName("m") val mbs: Int?,
    @SerializedName("o") val outcomes: List<BulletinMatchMarketOutcome>?
)
