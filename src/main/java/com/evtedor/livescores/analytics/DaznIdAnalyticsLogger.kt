/*
 * Declares an advertising-id logger and a nested implementation that ignores every call.
 */
package com.evtedor.livescores.analytics

interface DaznIdAnalyticsLogger {
    fun log(advertisingId: String)
    class EmptyImplementation : DaznIdAnalyticsLogger {
        override fun log(advertisingId: String) = Unit
    }
}
