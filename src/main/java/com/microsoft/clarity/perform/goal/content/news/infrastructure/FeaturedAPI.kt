/*
 * Fetches featured news, with count as the requested number, as an Observable list.
 */
package com.microsoft.clarity.perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

interface FeaturedAPI {
    fun getFeaturedNews(count: Int): Observable<List<News>>
}
