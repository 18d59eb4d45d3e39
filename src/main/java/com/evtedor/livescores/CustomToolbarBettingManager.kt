/*
 * Singleton that reports betting as disabled and supplies no toolbar icon (null).
 */
package com.evtedor.livescores

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomToolbarBettingManager @Inject constructor() {
    fun getBettingIcon(): Int? {
        return null
    }

    fun bettingEnable(): Boolean {
        return false
    }
}
