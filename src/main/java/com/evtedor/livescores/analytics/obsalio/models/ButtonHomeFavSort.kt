package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

/**
 * Declares no attributes; the event is known only by its code.
 */
open class ButtonHomeFavSort : ObsalioEvent() {
    override fun eventCode(): String = EVENT_CODE

    companion object {
        /**
         * Obsalio matches events by this code, so editing it moves the data elsewhere.
         */
        private const val EVENT_CODE = "xwoer"
    }
}
