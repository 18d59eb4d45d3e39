package com.evtedor.livescores.utils

/**
 * The current time in milliseconds, behind an interface so that cache and capping checks can be
 * given another clock.
 */
interface CurrentTimeProvider {
    fun getCurrentTime(): Long
}
