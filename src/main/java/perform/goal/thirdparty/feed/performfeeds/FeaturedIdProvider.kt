package perform.goal.thirdparty.feed.performfeeds

/**
 * Gives the id of the featured articles list.
 */
interface FeaturedIdProvider {
    fun provideFeaturedId(): String
}
