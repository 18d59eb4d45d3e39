/*
 * Declares a page content provider that also exposes the NewsBrowserAPI behind it, so callers can
 * reach the browser it pages through.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

interface NewsContentProvider : ContentProvider<PageContentPolicy> {
    fun browser(): NewsBrowserAPI
}
