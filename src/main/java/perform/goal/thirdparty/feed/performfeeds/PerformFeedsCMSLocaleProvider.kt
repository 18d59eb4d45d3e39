/*
 * Builds the content-feed locale by joining the user's locale entries with commas, so a list of
 * "en" and "fr" becomes "en,fr".
 */
package perform.goal.thirdparty.feed.performfeeds

import perform.goal.preferences.locale.UserLocaleRepository

class PerformFeedsCMSLocaleProvider(
        private val userLocaleRepository: UserLocaleRepository
): PCMSLocaleProvider {

    override val locale get() = userLocaleRepository.locale.joinToString(",")

    companion object {

    }
}
