/*
 * Holds the REST client, API key and app type for Taboola requests. At construction it maps the
 * user's current edition to a publisher language name.
 */
package perform.goal.thirdparty.feed.taboola

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import perform.goal.editions.capabilities.Edition

open class TaboolaService(private val restAPI: TaboolaRestAPI,
                          private val apiKey: String,
                          private val appType: String,
                          userPreferencesAPI: UserPreferencesAPI) {

    companion object

    /**
     * This is read once, when the service is built, so a later edition change needs a new
     * instance. For example, MEXICO gives spanish, and any edition not listed falls to english.
     */
    private val taboolaPublisherId: String = when (userPreferencesAPI.currentEditionData) {

        Edition.SAUDI_ARABIA,
        Edition.ARABIA,
        Edition.EGYPT -> "arabic"

        Edition.BRAZIL -> "portuguese"

        Edition.TURKEY -> "turkish"

        Edition.KOREA -> "korean"

        Edition.HONGKONG -> "chinese"

        Edition.GERMANY -> "german"

        Edition.THAILAND -> "thai"

        Edition.INDONESIA -> "indonesian"

        Edition.SPAIN,
        Edition.CHILE,
        Edition.COLOMBIA,
        Edition.ARGENTINA,
        Edition.MEXICO -> "spanish"

        Edition.CROATIA -> "croatian"

        Edition.BOSNIA -> "bosnian"

        Edition.FRANCE -> "french"

        Edition.JAPAN -> "japanese"

        Edition.ITALY -> "italian"

        else -> "english"
    }
}
