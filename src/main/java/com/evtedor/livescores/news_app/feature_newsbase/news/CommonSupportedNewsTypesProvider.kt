/*
 * Gives one injected singleton that lists the eleven news types the app accepts, with no inputs or
 * state.
 */
package com.evtedor.livescores.news_app.feature_newsbase.news

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.NewsType

@Singleton
class CommonSupportedNewsTypesProvider @Inject constructor() : SupportedNewsTypesProvider {
    /**
     * Each call builds a fresh set, and a type listed twice would still count only once.
     */
    override fun supportedNewsTypes(): Collection<NewsType> = setOf(
        NewsType.DEFAULT,
        NewsType.BLOG,
        NewsType.SLIDE_LIST,
        NewsType.FEATURED,
        NewsType.BETTING,
        NewsType.MATCH_PREVIEW,
        NewsType.SHORTHAND,
        NewsType.VIDEO,
        NewsType.ONEDIO_LIST,
        NewsType.ONEDIO_QUIZ,
        NewsType.ADVERTORIAL
    )
}
