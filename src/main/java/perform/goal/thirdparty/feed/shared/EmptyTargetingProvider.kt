package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Targets no category: the query is left as it is.
 */
class EmptyTargetingProvider : FeedTargetingCategoryProvider {
    override fun filterByCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder = builder
}
