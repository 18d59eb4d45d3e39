package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Starts an articles query for the given number of articles.
 */
interface ArticlesQueryBuilderFactory {
    fun create(count: Int): ArticlesQuery.Builder
}
