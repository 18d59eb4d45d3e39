/*
 * Looks up a single news item by its id through the injected PerformNewsAPI, which also serves as
 * the NewsItemAPI. Being a singleton, one instance is shared by every injection point.
 */
package perform.goal.content.news.provider

import com.microsoft.clarity.perform.goal.content.news.infrastructure.NewsItemAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.NewsSpecification

@Singleton class NewsDataProvider @Inject constructor(
    private val performNewsAPI: PerformNewsAPI
) : NewsProvider {
    override fun provideNewsItem(specification: NewsSpecification): Observable<*>? {
        return getNewsItemFeed(specification).getNewsItem(specification.newsId)
    }

    /**
     * Returns the same injected API whatever the specification holds, so every news type is
     * fetched from one feed.
     */
    private fun getNewsItemFeed(specification: NewsSpecification): NewsItemAPI {
        return performNewsAPI
    }

}
