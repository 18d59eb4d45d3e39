/*
 * Defines an ObsalioEvent with five optional string attributes about a player, serialized by Gson
 * under short keys.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class FavPlayer : ObsalioEvent() {
    @SerializedName("ee")
    var actionLocation: String? = null

    @SerializedName("ef")
    var language: String? = null

    /**
     * playerId takes eb and playerName takes ea, matching the id and name slots that
     * FavCompetition and FavTeam use.
     */
    @SerializedName("eb")
    var playerId: String? = null

    @SerializedName("ea")
    var playerName: String? = null

    @SerializedName("eg")
    var sportType: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "lruqb"
    }
}
