/*
 * Defines an ObsalioEvent with three optional strings. Gson maps competitionName, language and
 * matchName to ee, ea and eb respectively.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

open class DetailStatsMinStatsChooseMin : ObsalioEvent() {
    @SerializedName("ee")
    var competitionName: String? = null

    @SerializedName("ea")
    var language: String? = null

    @SerializedName("eb")
    var matchName: String? = null

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "sqwcg"
    }
}
