/*
 * Supplies a CardContentHelper for a given News item through forNews.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper
import perform.goal.content.news.capabilities.News

interface ContentHelperProvider {
    fun forNews(news: News): CardContentHelper
}
