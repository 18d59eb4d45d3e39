package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import io.reactivex.Observable
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

@StabilityInferred(parameters = 1)
object ContentProviderUtil {

    @JvmStatic
    fun setBrowserStateIfNecessary(browserApi: NewsBrowserAPI, type: BrowserType, additionalParams: List<Any?> = emptyList()) {
        val newBrowserState = BrowserState(type, additionalParams)
        val currentBrowserState = browserApi.getBrowserState()
        // Replaces the state only when the context differs, so repeated calls with the same type
        // and params leave the current state untouched.
        if (!newBrowserState.hasSameContext(currentBrowserState)) {
            browserApi.setBrowserState(newBrowserState)
        }
    }

    @JvmStatic
    fun loadForPolicy(policy: PageContentPolicy?, loadAction: (PageContentPolicy) -> Observable<*>?): Observable<*> {
        // A null policy and a null Observable from loadAction both fall back to one empty page.
        return if (policy != null) loadAction.invoke(policy) ?: return Observable.just(NewsPageContentFactory.empty())
        else Observable.just(NewsPageContentFactory.empty())
    }
}
