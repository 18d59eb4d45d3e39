/*
 * Combines a blog item, fetched by the specification's news id, with the news item from a wrapped
 * NewsProvider. BlogNewsZipper merges the two streams into the result. The class is itself a
 * NewsProvider, so it can stand in for the provider it wraps.
 */
package perform.goal.content.news.provider

import com.microsoft.clarity.perform.goal.content.news.infrastructure.BlogNewsItemAPI
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

class BlogDataProvider constructor(
    private val performBlogAPI: BlogNewsItemAPI,
    private val blogNewsZipper: BlogNewsZipper,
    private val newsDataProvider: NewsProvider
) : NewsProvider {
    override fun provideNewsItem(specification: NewsSpecification): Observable<*>? {
        val newsFeedObservable = newsDataProvider.provideNewsItem(specification)

        // The unchecked cast assumes the wrapped provider's Observable emits News values.
        return blogNewsZipper.zip(performBlogAPI.getBlogItem(specification.newsId), newsFeedObservable as Observable<News>)
    }
}
