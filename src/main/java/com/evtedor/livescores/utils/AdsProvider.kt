/*
 * Picks an ad network from which ad unit strings are set, and returns the unit id to use for a
 * network.
 */
package com.evtedor.livescores.utils

enum class AdsProvider {

    DFP,
    ADMOB,
    APPLOVIN,
    NONE;

    companion object {

        @JvmStatic
        fun getProvider(dfpAdUnit: String?, adMobAdUnit: String?): AdsProvider {
            // AdMob wins when both are set; with neither set the result is APPLOVIN, never NONE.
            return if (!adMobAdUnit.isNullOrEmpty()) {
                ADMOB
            } else if (!dfpAdUnit.isNullOrEmpty()) {
                DFP
            } else {
                APPLOVIN
            }
        }
    }

    fun getAdUnitId(
        dfpAdUnit: String?,
        adMobAdUnit: String?
    ): String {
        return when (this) {
            DFP -> dfpAdUnit.orEmpty()
            ADMOB -> adMobAdUnit.orEmpty()
            // APPLOVIN and NONE reuse the AdMob unit.
            APPLOVIN -> adMobAdUnit.orEmpty()
            NONE -> adMobAdUnit.orEmpty()
        }
    }
}
