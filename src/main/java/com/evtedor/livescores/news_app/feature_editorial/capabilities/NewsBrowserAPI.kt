/*
 * Defines the operations for browsing news: paging and searching lists, swipe navigation relative
 * to a position or id, a swipe limit with a change stream, and a shared browser state.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities

import io.reactivex.Observable

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

interface NewsBrowserAPI {

    open fun swipeLimit(): Int
    open fun reset()
    open fun getBufferedNewsType(position: Int, defaultValue: NewsType): NewsType
    open fun countNewerNewsItems(currentId: String): Int
    open fun getNewsItemAt(currentPosition: Int, loadDirectionIsNewer: Boolean): Observable<*>
    open fun getNewsItem(currentId: String, loadDirectionType: NewsType): Observable<*>
    /**
     * A mutable property, so every implementation must expose both a getter and a setter.
     */
    var browserState: BrowserState
    open fun onSwipeLimitChanged(): Observable<*>
    /**
     * enableDefaultMapping defaults to true, so callers may pass only the position and limit.
     */
    open fun getNews(indexPosition: Int, newsLimit: Int, enableDefaultMapping: Boolean = true): Observable<List<News>>
    open fun searchNews(query: String, categoryID: String, indexPosition: Int, newsLimit: Int): Observable<List<News>>


}
