/*
 * Wraps a raw advertising ID in a one-entry map keyed by CustomDimension.ADVERTISING_ID and hands
 * it to AnalyticsLogger.logDaznId.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.CustomDimension

import javax.inject.Inject

class JustAdvertisingIdDaznIdAnalyticsLogger @Inject constructor(
    private val logger: AnalyticsLogger
) : DaznIdAnalyticsLogger {

    override fun log(advertisingId: String) {
        logger.logDaznId(mapOf(CustomDimension.ADVERTISING_ID to advertisingId))
    }
}
