/*
 * Screen-view analytics event made of nullable string fields, each written by Gson under the short
 * key in its annotation, plus a fixed event code. The player and team facades get one from
 * ObsalioEventUtils.createScreenView and then set page-specific fields such as pageName,
 * playerName or teamName.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class Screenview : ObsalioEvent() {

    @SerializedName("ej")
    var competitionID: String? = null

    @SerializedName("ee")
    var competitionName: String? = null

    @SerializedName("eu")
    var language: String? = null

    @SerializedName("eb")
    var matchName: String? = null

    @SerializedName("eg")
    var matchStatus: String? = null

    @SerializedName("fk")
    var newsBox: String? = null

    @SerializedName("ef")
    var newsHeadline: String? = null

    @SerializedName("ei")
    var newsVideoTitle: String? = null

    /**
     * Keys belong to each event class: "ea" carries pageName here, while
     * LineupsStatPlayerDetailedStat uses it for playerName.
     */
    @SerializedName("ea")
    var pageName: String? = null

    @SerializedName("ek")
    var playerName: String? = null

    @SerializedName("ev")
    var pro: String? = null

    @SerializedName("eh")
    var sportName: String? = null

    @SerializedName("em")
    var teamName: String? = null

    @SerializedName("en")
    var theme: String? = null

    @SerializedName("et")
    var themeColor: String? = null

    companion object {
        private const val EVENT_CODE: String = "mqzjg"
    }

    override fun eventCode(): String  = EVENT_CODE
}
