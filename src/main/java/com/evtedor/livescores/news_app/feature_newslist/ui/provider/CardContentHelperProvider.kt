/*
 * Hands out the card helper for a news item: the first injected helper whose newsType matches the
 * item's, or the default helper, with the item stored on it before it is returned.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.provider

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News

@Singleton
class CardContentHelperProvider @Inject constructor(
    private val helpers: Set<@JvmSuppressWildcards CardContentHelper>,
    private val defaultHelper: CardContentHelper
) : ContentHelperProvider {
    override fun forNews(news: News): CardContentHelper {
        val helper =
            helpers.firstOrNull { it.newsType == news.newsType } ?: defaultHelper
        // Helpers are shared instances, so this overwrites the news set by any earlier call that
        // got the same helper.
        helper.news = news
        return helper
    }
}
