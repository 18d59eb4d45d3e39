/*
 * Serves as the base for providers that page news through a browser API. Subclasses choose the
 * browser type, and setUuId stores a browser state of that type with the given ids. load can first
 * reset the browser, then fetches a page of news cards and wraps the results as news-only content.
 */
package perform.goal.content.news

import io.reactivex.Observable

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

abstract class EntityNewsContentProvider(internal val newsBrowserAPI: NewsBrowserAPI) : ContentProvider<PageContentPolicy> {

  abstract fun getBrowserType(): BrowserType

  override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
    // policy is non-null here, so the helper always runs this block. The reset comes first so that
    // getNews runs after it.
    return ContentProviderUtil.loadForPolicy(policy) {
      if (policy.shouldReset()) {
        newsBrowserAPI.reset()
      }
      loadFromFeeds(policy)
    }
  }

  private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
    return newsBrowserAPI.getNews(policy.newsCardCount, policy.pageNumber).map { results -> NewsPageContentFactory.onlyNews(results) }
  }

  fun browser(): BrowserState {
    return newsBrowserAPI.browserState
  }

  /**
   * Each call builds a state from getBrowserType() and the ids in their given order; no ids gives
   * an empty list.
   */
  override fun setUuId(vararg uuid: String) {
    ContentProviderUtil.setBrowserStateIfNecessary(newsBrowserAPI, getBrowserType(), uuid.asList())
  }
}
