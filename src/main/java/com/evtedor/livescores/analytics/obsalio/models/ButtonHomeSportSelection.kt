/*
 * Describes an ObsalioEvent with three optional string attributes. Gson's SerializedName maps each
 * one to a short key, so renaming a Kotlin property leaves its serialized key unchanged.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class ButtonHomeSportSelection : ObsalioEvent() {
    @SerializedName("ea")
    var actionLocation: String? = null

    @SerializedName("eb")
    var language: String? = null

    @SerializedName("ee")
    var sportType: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "pvumz"
    }
}
