/*
 * Defines an ObsalioEvent with five optional string attributes about a team, each mapped to a Gson
 * key.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class FavTeam : ObsalioEvent() {
    /**
     * actionLocation is ef here, whereas FavPlayer and FavCompetition both use ee, so key mappings
     * can't be shared across these events.
     */
    @SerializedName("ef")
    var actionLocation: String? = null

    @SerializedName("ee")
    var language: String? = null

    @SerializedName("eg")
    var sportType: String? = null

    @SerializedName("eb")
    var teamId: String? = null

    @SerializedName("ea")
    var teamName: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "igzzz"
    }
}
