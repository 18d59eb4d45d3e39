package perform.goal.thirdparty.feed.performfeeds

/**
 * Where the article images of the content management system are served from.
 */
interface PCMSImageConfiguration {
    val imagePath: String
}
