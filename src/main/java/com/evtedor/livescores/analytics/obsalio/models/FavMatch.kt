/*
 * Defines an ObsalioEvent with seven optional string attributes; each value stays null unless the
 * caller sets it.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class FavMatch : ObsalioEvent() {
    /**
     * Keys ea through ei are each used once in this class. A new field needs an unused key,
     * because Gson rejects a class in which two fields share a serialized name.
     */
    @SerializedName("eg")
    var actionLocation: String? = null

    @SerializedName("ee")
    var competitionID: String? = null

    @SerializedName("eb")
    var competitionName: String? = null

    @SerializedName("ef")
    var language: String? = null

    @SerializedName("ea")
    var matchName: String? = null

    @SerializedName("eh")
    var matchStatus: String? = null

    @SerializedName("ei")
    var sportType: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "lmzse"
    }
}
