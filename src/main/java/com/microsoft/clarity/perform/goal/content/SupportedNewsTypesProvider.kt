/*
 * Gives the collection of NewsType values that count as supported.
 */
package com.microsoft.clarity.perform.goal.content

import perform.goal.content.news.capabilities.NewsType

interface SupportedNewsTypesProvider {
    fun supportedNewsTypes(): Collection<NewsType>
}
