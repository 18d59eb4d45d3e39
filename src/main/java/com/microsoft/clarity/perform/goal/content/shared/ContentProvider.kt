package com.microsoft.clarity.perform.goal.content.shared

import io.reactivex.Observable

/**
 * Loads the page of content that a specification names, and searches content by keyword.
 */
interface ContentProvider<S : PagingSpecification> {
    fun load(specification: S): Observable<*>?

    /** A provider that cannot search finds nothing. */
    fun search(searchKeyword: String, sport: String, specification: S): Observable<*>? = Observable.empty<Any>()

    /** A provider that is not tied to entities ignores the ids. */
    fun setUuId(vararg uuid: String) {}
}
