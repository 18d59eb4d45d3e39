package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Leaves out of an articles query the categories that the reader is not shown.
 */
interface FeedExcludedTargetingCategoryProvider {
    fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
