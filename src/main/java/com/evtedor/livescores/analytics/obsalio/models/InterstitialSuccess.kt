/*
 * Payload-free ObsalioEvent; its identity comes entirely from the constant that eventCode returns.
 */
package com.evtedor.livescores.analytics.obsalio.models

import com.obsalio.ObsalioEvent

open class InterstitialSuccess : ObsalioEvent() {
    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "djwbm"
    }
}
