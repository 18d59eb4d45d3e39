/*
 * Holds shared helpers for content providers. One replaces a news browser's state only when its
 * context changes. The other runs a load action for a non-null policy and otherwise emits a single
 * empty page.
 */
package perform.goal.content.news

import io.reactivex.Observable

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import perform.goal.android.ui.news.capabilities.BrowserType
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.content.news.capabilities.BrowserState
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

object ContentProviderUtil {

  @JvmStatic
  fun setBrowserStateIfNecessary(browserApi: NewsBrowserAPI, type: BrowserType, additionalParams: List<String>) {
    val state = BrowserState(type, additionalParams)
    // Repeated calls whose state has the same context leave the existing state object in place.
    if (!state.hasSameContext(browserApi.browserState)) {
      browserApi.browserState = state
    }
  }

  @JvmStatic
  fun loadForPolicy(policy: PageContentPolicy?, loadAction: (PageContentPolicy) -> Observable<NewsPageContent>): Observable<NewsPageContent> {
    // A null policy skips loadAction and gives one empty page instead.
    return policy?.let {
      loadAction(policy)
    } ?: Observable.just(NewsPageContentFactory.empty())
  }
}
