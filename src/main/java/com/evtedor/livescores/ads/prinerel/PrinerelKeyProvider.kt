package com.evtedor.livescores.ads.prinerel

/**
 * The app's key for the ad network.
 */
interface PrinerelKeyProvider {
    fun getPrinerelKey(): String
}
