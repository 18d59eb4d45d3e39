/*
 * Analytics event for a player's detailed stats from the lineups, carrying the match and player
 * names under short Gson keys and reporting its own event code.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class LineupsStatPlayerDetailedStat : ObsalioEvent() {
    @SerializedName("eb")
    var matchName: String? = null

    @SerializedName("ea")
    var playerName: String? = null

    companion object {
        private const val EVENT_CODE: String = "ufdqt"
    }

    override fun eventCode(): String = EVENT_CODE
}
