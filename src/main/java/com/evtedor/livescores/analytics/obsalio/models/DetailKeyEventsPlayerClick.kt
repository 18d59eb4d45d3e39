/*
 * Defines an ObsalioEvent with four optional string attributes, each mapped to a short Gson key.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class DetailKeyEventsPlayerClick : ObsalioEvent() {
    /**
     * Keys are set per class. Language is ee here but eb in ButtonHomeSportSelection, so don't
     * copy key mappings between events.
     */
    @SerializedName("ea")
    var actionLocation: String? = null

    @SerializedName("ef")
    var competitionName: String? = null

    @SerializedName("ee")
    var language: String? = null

    @SerializedName("eb")
    var matchName: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "hodvv"
    }
}
