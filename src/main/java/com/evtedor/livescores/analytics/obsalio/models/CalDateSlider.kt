/*
 * Defines an ObsalioEvent with one optional string, tDayChange, which Gson maps to the key ea.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class CalDateSlider : ObsalioEvent() {
    @SerializedName("ea")
    var tDayChange: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "nxfwv"
    }
}
