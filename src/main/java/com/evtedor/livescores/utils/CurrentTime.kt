package com.evtedor.livescores.utils

/**
 * The device clock, in milliseconds since the epoch.
 */
class CurrentTime : CurrentTimeProvider {
    override fun getCurrentTime(): Long = System.currentTimeMillis()
}
