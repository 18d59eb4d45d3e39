package perform.goal.thirdparty.feed.entity

/**
 * Gives the news feed the entities that articles are tagged with.
 */
interface FeedEntityProvider
