package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.ArticlesQuery

/**
 * Starts the articles query of one page of a news list.
 */
interface ArticlesPageQueryBuilderFactory {
    fun create(count: Int, page: Int): ArticlesQuery.Builder
}
