/*
 * Saves a given country's code in LocaleHelper and turns forcing on, or turns forcing off for
 * null. It then returns the country's areaId, or "" when no country was given.
 */
package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.locale.LocaleHelper

interface ForceRealCountry {

    fun forceRealCountry(country: RealCountry?): String

    class DefaultImplementation(
        private val localeHelper: LocaleHelper
    ) : ForceRealCountry {

        override fun forceRealCountry(country: RealCountry?): String {
            if (country != null) {
                localeHelper.saveRealCountry(country.countryCode)
                localeHelper.forceRealCountry(true)
            } else {
                // This branch does not call saveRealCountry; it only passes false.
                localeHelper.forceRealCountry(false)
            }
            return country?.areaId ?: ""
        }
    }
}
