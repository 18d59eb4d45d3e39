package com.evtedor.livescores.ads.dfp

/**
 * Result of a banner or MPU request: the view decides what to show on each outcome.
 */
interface AdViewListener {

    fun onSuccess()

    fun onError()
}
