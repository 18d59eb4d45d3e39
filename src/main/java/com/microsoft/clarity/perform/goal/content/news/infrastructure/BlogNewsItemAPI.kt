/*
 * Fetches the Blog of a news item by its id as an Observable.
 */
package com.microsoft.clarity.perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog

interface BlogNewsItemAPI {
    fun getBlogItem(newsId: String): Observable<Blog>
}
