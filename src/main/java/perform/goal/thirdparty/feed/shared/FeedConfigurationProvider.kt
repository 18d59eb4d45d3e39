package perform.goal.thirdparty.feed.shared

/**
 * Gives the base URL of a feed.
 */
interface FeedConfigurationProvider {
    val baseUrl: String
}
