/*
 * Defines an ObsalioEvent with six optional string attributes, all null until the caller sets
 * them.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class CSB : ObsalioEvent() {

    /**
     * Keys don't follow declaration order: competitionID is ef while competitionName is ee.
     * Changing a key changes the serialized output even if the property keeps its name.
     */
    @SerializedName("ef")
    var competitionID: String? = null

    @SerializedName("ee")
    var competitionName: String? = null

    @SerializedName("eg")
    var language: String? = null

    @SerializedName("ea")
    var matchName: String? = null

    @SerializedName("eb")
    var matchStatus: String? = null

    @SerializedName("eh")
    var sportType: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "wczig"
    }
}
