/*
 * Defines an ObsalioEvent with a single optional string, language, which Gson maps to the key ea.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class HomeSearchMatch : ObsalioEvent() {
    @SerializedName("ea")
    var language: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "ntcej"
    }
}
