/*
 * Lists the news types this app accepts, returning a new read-only set of five NewsType values on
 * each call.
 */
package com.evtedor.livescores.news_app.feature_news_results.data

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider

import perform.goal.content.news.capabilities.NewsType

class SonuclarSupportedNewsTypesProvider : SupportedNewsTypesProvider {

    override fun supportedNewsTypes(): Collection<NewsType> = setOf(
        NewsType.DEFAULT,
        NewsType.ANNOUNCEMENT,
        NewsType.ONEDIO_LIST,
        NewsType.ADVERTORIAL,
        NewsType.ONEDIO_QUIZ
    )

}
