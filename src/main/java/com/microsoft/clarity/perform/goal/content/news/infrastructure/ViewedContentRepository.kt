package com.microsoft.clarity.perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.ViewedContent

/**
 * Remembers the content that the user has viewed. Each save also reports the saved id.
 */
interface ViewedContentRepository {
    val viewedContentChangedEvents: Observable<String>

    fun save(viewedContent: ViewedContent)

    fun isInRepository(id: String): Boolean
}
