/*
 * Models an event without payload fields, identified by the constant returned from eventCode.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

open class ButtonHomeFireOn : ObsalioEvent() {
    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "bspqe"
    }
}
