/*
 * Loads one news item for a specification as an untyped and nullable Observable.
 */
package com.microsoft.clarity.perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.NewsSpecification

interface NewsProvider {
    fun provideNewsItem(specification: NewsSpecification): Observable<*>?
}
