/*
 * Takes the image path from the articles images base URL, re-reading it on every access.
 */
package perform.goal.thirdparty.feed.performfeeds

internal class PerformFeedsCMSImageConfiguration(private val performFeedsConfiguration: PerformFeedsConfiguration) : PCMSImageConfiguration {

    override val imagePath get() = performFeedsConfiguration.articlesImagesBaseUrl
}
