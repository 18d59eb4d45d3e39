package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

/**
 * Declares no attributes of its own, so the event code alone identifies it when sent.
 */
class AppOpen : ObsalioEvent() {
    override fun eventCode(): String =  EVENT_CODE

    companion object {
        /**
         * Obsalio matches events by this code; editing it reports under a different event.
         */
        private const val EVENT_CODE = "cgbdq"
    }
}
