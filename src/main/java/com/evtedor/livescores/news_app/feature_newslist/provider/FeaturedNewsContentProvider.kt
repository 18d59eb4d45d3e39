/*
 * Loads featured news from its own NewsBrowserAPI, which is configured once for the Featured type
 * at construction, before any load can run. Each load may reset that browser, then requests
 * featuredNewsCardCount items for the requested page and wraps every emission as a featured-only
 * page. browser() hands out the same API, so callers act on the state this provider pages through.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.utils.ContentProviderUtil
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.android.ui.news.capabilities.BrowserType

class FeaturedNewsContentProvider @Inject constructor(
    private val featuredNewsBrowserAPI: NewsBrowserAPI
) : NewsContentProvider {

    init {
        ContentProviderUtil.setBrowserStateIfNecessary(
            browser = featuredNewsBrowserAPI,
            browserType = BrowserType.Featured
        )
    }

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
        return ContentProviderUtil.loadForPolicy(policy) {
            if (it.shouldReset()) {
                featuredNewsBrowserAPI.reset()
            }
            loadFromFeeds(it)
        }
    }

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        // take limits emissions, not items inside one emission: with a count of 3 the stream
        // completes after its third emission, and with 0 it completes without any page.
        return featuredNewsBrowserAPI.getNews(policy.featuredNewsCardCount, policy.pageNumber)
            .take(policy.featuredNewsCardCount.toLong())
            .map { featuredNews ->
                NewsPageContentFactory.onlyFeatured(featuredNews)
            }
    }

    override fun browser(): NewsBrowserAPI = featuredNewsBrowserAPI
}
