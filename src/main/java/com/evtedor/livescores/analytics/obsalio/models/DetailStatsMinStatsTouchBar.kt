/*
 * Carries the same three optional fields and keys as DetailStatsMinStatsChooseMin, but reports
 * under its own event code.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class DetailStatsMinStatsTouchBar : ObsalioEvent() {
    @SerializedName("ee")
    var competitionName: String? = null

    @SerializedName("ea")
    var language: String? = null

    @SerializedName("eb")
    var matchName: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "zckep"
    }
}
