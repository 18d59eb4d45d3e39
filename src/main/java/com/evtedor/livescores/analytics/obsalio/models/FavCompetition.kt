/*
 * Defines an ObsalioEvent with five optional string attributes, each serialized by Gson under its
 * own short key.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class FavCompetition : ObsalioEvent() {
    /**
     * Key letters are assigned per class, so actionLocation is ee here but ea in
     * ButtonHomeSportSelection and DetailKeyEventsPlayerClick.
     */
    @SerializedName("ee")
    var actionLocation: String? = null

    @SerializedName("eb")
    var competitionID: String? = null

    @SerializedName("ea")
    var competitionName: String? = null

    @SerializedName("ef")
    var language: String? = null

    @SerializedName("eg")
    var sportType: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "unvkt"
    }
}
