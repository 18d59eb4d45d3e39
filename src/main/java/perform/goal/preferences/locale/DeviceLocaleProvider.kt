/*
 * Reads the JVM default locale on each call: getLocale gives its full string form, and getCountry
 * gives its country code upper-cased using that same locale's rules; a missing default yields an
 * empty string.
 */
package perform.goal.preferences.locale

import java.util.Locale

import javax.inject.Inject

interface DeviceLocaleProvider {
    /**
     * Provides device locale
     */
    fun getLocale(): String

    /**
     * Provides device country code
     */
    fun getCountry(): String

    class DefaultImplementation @Inject constructor() : DeviceLocaleProvider {
        override fun getLocale(): String = Locale.getDefault()?.toString() ?: ""

        override fun getCountry(): String = (Locale.getDefault()?.country ?: "").uppercase(Locale.getDefault())
    }
}
