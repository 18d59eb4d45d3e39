/*
 * Reports the fixed set of five NewsType values this app supports. A new set is built on every
 * call, keeping the order listed.
 */
package com.evtedor.livescores.content.news

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType

class SonuclarSupportedNewsTypesProvider : SupportedNewsTypesProvider {
    override fun supportedNewsTypes(): Collection<NewsType> = setOf(
        NewsType.DEFAULT,
        NewsType.ANNOUNCEMENT,
        NewsType.ONEDIO_LIST,
        NewsType.ADVERTORIAL,
        NewsType.ONEDIO_QUIZ,
    )
}
