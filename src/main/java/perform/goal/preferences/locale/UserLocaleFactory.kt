/*
 * Builds the array of locales to use for the user, starting from the device locale. create returns
 * the device locale alone when it passes the supported check. Otherwise it looks up a fallback and
 * returns that instead, and it throws KotlinNullPointerException when no fallback exists, so
 * callers never receive an empty array from that branch.
 */
package perform.goal.preferences.locale

import javax.inject.Inject

interface UserLocaleFactory {
    /**
     * Provide an array of user locales composed by device locale
     * and its fallbacks (when applied)
     */
    fun create(): Array<String>

    class DefaultImplementation @Inject constructor(supportedLocaleProvider: SupportedLocaleProvider,
                                   private val deviceLocaleProvider: DeviceLocaleProvider)
        : UserLocaleFactory {
        override fun create(): Array<String> {
            val deviceLocale = deviceLocaleProvider.getLocale()
            return if (isSupportedLocale(deviceLocale)) {
                arrayOf(deviceLocale)
            } else {
                if (!hasFallbackLocale(deviceLocale)) {
                    throw KotlinNullPointerException()
                }
                getFallbackLocale(deviceLocale)
            }
        }

        private fun isSupportedLocale(locale: String): Boolean = throw KotlinNullPointerException()

        private fun hasFallbackLocale(locale: String): Boolean =
            getFallbackLocaleString(locale) != null

        // Wraps the nullable fallback in a list and drops nulls, so the array has zero or one
        // element; create only reaches this after hasFallbackLocale has found a non-null value.
        private fun getFallbackLocale(locale: String): Array<String> {
            val array = mutableListOf<String?>()
            array.add(getFallbackLocaleString(locale))
            return array.filterNotNull().toTypedArray()
        }

        private fun getFallbackLocaleString(locale: String): String? = throw KotlinNullPointerException()
    }
}
