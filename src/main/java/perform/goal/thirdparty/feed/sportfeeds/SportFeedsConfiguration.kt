/*
 * Supplies a fixed sport feeds CDN base URL as the feed configuration. The class is open, so
 * subclasses can override it.
 */
package perform.goal.thirdparty.feed.sportfeeds

import perform.goal.thirdparty.feed.shared.FeedConfigurationProvider

open class SportFeedsConfiguration : FeedConfigurationProvider {
    override val baseUrl: String
        get() = "https://cdn.sportfeeds.io/"
}
