/*
 * Holds one match entry from the bulletin, built by Gson, which fills each annotated field from
 * its JSON key, such as "e" into eventIds and "markets" into the list of BulletinMatchMarket. The
 * fields without annotations have no key of their own, so Gson matches them only by property name;
 * otherwise they are left for other code to set after parsing.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter

/**
 * The score, clock and period fields are var, so they can be reassigned on the same instance,
 * while id, uuid, teams and markets stay read-only.
 */
data class BulletinMatch(
    @SerializedName("id") val id: Int?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("mid") val mid: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("second") var second: Int?,
    @SerializedName("second_extra") var secondExtra: Int?,
    @SerializedName("period") var period: Int?,
    @SerializedName("b_period") var bPeriod: String?,
    @SerializedName("ft_A") var ftA: Int?,
    @SerializedName("ft_B") var ftB: Int?,
    @SerializedName("team_A") val teamA: String?,
    @SerializedName("team_B") val teamB: String?,
    @SerializedName("result_type") val resultType: String?,
    @SerializedName("e") val eventIds: Map<String, String>? = null,
    @SerializedName("markets") val markets: List<BulletinMatchMarket>? = null,

    var minute: Int?,
    var tennisStatus: String?,
    var volleyballPeriod: String?,
    var setA: Int?,
    var setB: Int?,
    var minuteExtraValue: Int?,
    var matchTime: String?,
    var sportType: BulletinSportType? = null,
    var sportFilter: SportFilter? = null,
    var isFavored: Boolean? = false,
    var liveTabSportType: BulletinSportType? = null,
    var tennisPeriod: String? = null
)
