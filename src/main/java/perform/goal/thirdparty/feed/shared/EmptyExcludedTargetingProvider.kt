package perform.goal.thirdparty.feed.shared

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Excludes no category: the query is left as it is.
 */
class EmptyExcludedTargetingProvider : FeedExcludedTargetingCategoryProvider {
    override fun filterByExcludingCategoryIds(builder: ArticlesQuery.Builder): ArticlesQuery.Builder = builder
}
