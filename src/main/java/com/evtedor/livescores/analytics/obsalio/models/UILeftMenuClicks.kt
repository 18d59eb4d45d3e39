/*
 * Analytics event for clicks in the left menu, sending the action's location and the language
 * under Gson keys with its own event code.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class UILeftMenuClicks : ObsalioEvent()
{
    @SerializedName("ea")
    var actionLocation: String? = null

    @SerializedName("eb")
    var language: String? = null

    companion object {
        private const val EVENT_CODE: String = "luxqk"
    }

    override fun eventCode(): String = EVENT_CODE
}
