/*
 * Serves paged news for one entity by passing each policy's card count and page number to a single
 * NewsBrowserAPI and wrapping every result as a news-only page. Both load and search hand their
 * work to ContentProviderUtil.loadForPolicy as a lambda that receives the policy. Only load can
 * reset the browser first, and only when the policy asks for it. Subclasses supply browserType,
 * which setUuId sends together with the given ids to configure that same browser, so loading,
 * searching and setUuId all act on one shared browser.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.utils.ContentProviderUtil
import io.reactivex.Observable
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

abstract class EntityNewsContentProvider(
    private val newsBrowserAPI: NewsBrowserAPI
) : ContentProvider<PageContentPolicy> {

    /**
     * The reset is issued inside the lambda before getNews is called on the same browser, so a
     * resetting policy fetches only after that reset.
     */
    open override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
        return ContentProviderUtil.loadForPolicy(policy) {
            if (it.shouldReset()) {
                newsBrowserAPI.reset()
            }
            loadFromFeeds(it)
        }
    }

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return newsBrowserAPI
            .getNews(policy.newsCardCount, policy.pageNumber)
            .map { news ->
                NewsPageContentFactory.onlyNews(news)
            }
    }


    override fun search(
        searchKeyword: String,
        sport: String,
        specification: PageContentPolicy
    ): Observable<NewsPageContent> {
        // Unlike load, no reset is issued here, whatever the policy says, so shouldReset has no
        // effect on search.
        return ContentProviderUtil.loadForPolicy(specification) {
            searchFromFeeds(searchKeyword, sport, it)
        }
    }

    private fun searchFromFeeds(
        searchKeyword: String,
        sport: String,
        policy: PageContentPolicy
    ): Observable<NewsPageContent> {
        return newsBrowserAPI
            .searchNews(searchKeyword, sport, policy.newsCardCount, policy.pageNumber)
            .map { news ->
                NewsPageContentFactory.onlyNews(news)
            }
    }

    fun browser(): BrowserState = newsBrowserAPI.browserState

    abstract val browserType: BrowserType

    /**
     * The varargs go on as a list, and browserType is read at call time, so the subclass getter
     * decides which type is sent.
     */
    override fun setUuId(vararg uuid: String) {
        ContentProviderUtil.setBrowserStateIfNecessary(
            browser = newsBrowserAPI,
            browserType = browserType,
            uuId = uuid.asList()
        )
    }

}
