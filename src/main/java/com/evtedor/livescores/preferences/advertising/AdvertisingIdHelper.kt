/*
 * Contract for storing and reading an advertising id plus a fallback copy.
 */
package com.evtedor.livescores.preferences.advertising

interface AdvertisingIdHelper {
    fun getId(): String
    fun saveId(advertisingId: String)
    
    fun getFallBackId(): String?
    fun saveFallbackId(fallbackAdvertisingId: String)
}
