package perform.goal.thirdparty.feed.entity

/**
 * The entity provider of the perform feeds.
 */
class PerformFeedEntityProvider : FeedEntityProvider
