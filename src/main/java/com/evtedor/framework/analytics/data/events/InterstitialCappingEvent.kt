/*
 * Pairs an interstitial capping event type with a string cap amount, empty by default.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.InterstitialCappingEventType

data class InterstitialCappingEvent(
        val event: InterstitialCappingEventType,
        val capAmount: String = ""
)
