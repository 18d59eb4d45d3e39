/*
 * Holds two nullable ad unit ids, one per ad network; either may be absent.
 */
package com.evtedor.livescores.ads.factory.data

data class AdUnit(
        val dfpUnitId : String?,
        val admobUnitId : String?
)
