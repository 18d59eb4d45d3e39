/*
 * Describes one Gson-parsed group within a sport list, holding string identifiers, a title, a time
 * kept as raw text and its matches.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

/**
 * Only matches is a var holding a mutable ArrayList, so it can be replaced or edited after
 * parsing.
 */
data class BulletinItem (@SerializedName("area_id") val areaId: String? = null,
                         @SerializedName("title") val title: String?  = null,
                         @SerializedName("c_id") val cId: String? = null,
                         @SerializedName("c_uuid") val cUuid: String? = null,
                         @SerializedName("c_mid") val cMidId: String? = null,
                         @SerializedName("time") val time: String? = null,
                         @SerializedName("matches") var matches: ArrayList<BulletinMatch>? = null)
