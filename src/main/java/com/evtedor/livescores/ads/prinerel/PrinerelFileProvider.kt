package com.evtedor.livescores.ads.prinerel

/**
 * The names of the asset files that hold the ad networks' keys.
 */
interface PrinerelFileProvider {
    fun getFileName(): String

    fun getIronSourceFileName(): String
}
