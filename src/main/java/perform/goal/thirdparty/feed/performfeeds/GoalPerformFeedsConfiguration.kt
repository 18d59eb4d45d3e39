/*
 * Supplies fixed endpoint, image-base and Referer settings for the feeds configuration. The outlet
 * auth token comes from forEnvironment, which returns a constant.
 */
package perform.goal.thirdparty.feed.performfeeds

class GoalPerformFeedsConfiguration : PerformFeedsConfiguration {

    override val articlesImagesBaseUrl: String = "http://images.media-service.example"

    override val articlesRequestDomain: String = "http://api.content-feeds.example"

    override val articlesOutletAuthToken: String = forEnvironment()

    override val articlesRefererHeader: String = "app.android.football-portal.example"

    private fun forEnvironment(): String {
        return "OUTLET_AUTH_TOKEN_PLACEHOLDER"
    }

    companion object
}
