/*
 * Defines a payload-free Obsalio event identified solely by its fixed event code.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

open class ButtonHomeC : ObsalioEvent() {
    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "wnbug"
    }
}
