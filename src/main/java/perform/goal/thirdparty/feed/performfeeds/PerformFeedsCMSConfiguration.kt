/*
 * Assembles the content-feed settings from the general feed configuration, the image configuration
 * and the locale provider, with the operation mode fixed to B2C.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

internal class PerformFeedsCMSConfiguration(
        private val performFeedsConfiguration: PerformFeedsConfiguration,
        pcmsImageConfiguration: PCMSImageConfiguration,
        private val pcmsLocaleProvider: PCMSLocaleProvider
) : PCMSConfiguration {

    override val imagePath: String = pcmsImageConfiguration.imagePath
    override val requestDomain: String = performFeedsConfiguration.articlesRequestDomain
    override val operationMode: OperationMode = OperationMode.B2C
    override val refererHeader: String = performFeedsConfiguration.articlesRefererHeader
    /**
     * The values above are copied once at construction, but the token and locale are re-read on
     * every access.
     */
    override val outletAuthToken get() = performFeedsConfiguration.articlesOutletAuthToken
    override val locale get() = pcmsLocaleProvider.locale
}
