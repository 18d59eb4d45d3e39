/*
 * Serves featured news from the Perform feeds service as one injected singleton. It builds an
 * articles query for the requested count and fetches the articles. The raw articles are filtered,
 * converted as a whole list into News, and then the resulting News list is filtered again. Each
 * step runs in that order on every emitted list.
 */
package perform.goal.thirdparty.feed.news

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.perform.goal.content.Filter
import com.microsoft.clarity.perform.goal.content.news.infrastructure.FeaturedAPI
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.models.editorial.Article

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.News
import perform.goal.thirdparty.feed.news.query.ArticlesQueryBuilderFactory

@Singleton
class ListManagerFeaturedFeed @Inject constructor(private val performFeeds: PerformFeedsInterface,
                                                  private val queryBuilderFactory: ArticlesQueryBuilderFactory,
                                                  private val converter: Converter<List<Article>, List<News>>,
                                                  private val articleFilter: Filter<Article>,
                                                  private val filter: Filter<News>) : FeaturedAPI {

    /**
     * Article filtering happens before conversion, so rejected articles are never converted. The
     * News filter then sees only converted items.
     */
    override fun getFeaturedNews(count: Int): Observable<List<News>> {
        return performFeeds.getArticles(queryBuilderFactory.create(count).build())
                .map { articleFilter.filter(it) }
                .map { converter.convert(it) }
                .map { filter.filter(it) }
    }
}
