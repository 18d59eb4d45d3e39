/*
 * An ObsalioEvent subclass carrying no fields; eventCode supplies its constant identifier.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

open class ButtonHomeFireOff : ObsalioEvent() {
    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "pzfww"
    }
}
