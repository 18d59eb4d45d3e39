package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Narrows an articles query to the categories that the reader is shown.
 */
interface FeedTargetingCategoryProvider {
    fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder
}
