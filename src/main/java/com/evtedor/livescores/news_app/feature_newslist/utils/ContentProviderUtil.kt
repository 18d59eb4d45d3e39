/*
 * Two static helpers for news pages. One updates a browser's state only when the context changes.
 * The other turns a nullable load policy into an observable that falls back to a single empty
 * page.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import io.reactivex.Observable
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

@StabilityInferred(parameters = 1)
object ContentProviderUtil {

    @JvmStatic
    fun setBrowserStateIfNecessary(browser: NewsBrowserAPI, browserType: BrowserType, uuId: List<String> = emptyList()) {
        val newBrowserState = BrowserState(browserType, uuId)
        val currentBrowserState = browser.browserState
        // Assignment happens only when hasSameContext is false, so an equivalent state keeps the
        // existing object.
        if (!newBrowserState.hasSameContext(currentBrowserState)) {
            browser.browserState = newBrowserState
        }
    }

    @JvmStatic
    fun loadForPolicy(policy: PageContentPolicy?, loadAction: (PageContentPolicy) -> Observable<NewsPageContent>?): Observable<NewsPageContent> {
        // A null policy and a load action that returns null both yield Observable.just of one
        // empty page.
        return if (policy != null) loadAction.invoke(policy) ?: return Observable.just(NewsPageContentFactory.empty())
        else Observable.just(NewsPageContentFactory.empty())
    }
}
