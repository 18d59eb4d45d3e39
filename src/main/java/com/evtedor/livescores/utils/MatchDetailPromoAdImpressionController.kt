/*
 * Injection shares one instance of this mutable flag app-wide. The flag starts as true and changes
 * only through send, and every reader sees the last value written.
 */
package com.evtedor.livescores.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchDetailPromoAdImpressionController @Inject constructor() {

    private var shouldSend = true

    fun send(send: Boolean) {
        shouldSend = send
    }

    fun shouldSend() = shouldSend
}
