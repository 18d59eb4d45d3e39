/*
 * Describes a card's types and its live and viewed flags, all tied to a news item that callers
 * assign.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

interface CardContentHelper {

    val cardType: CardType
    val newsType: NewsType
    val isLive: Boolean
    val isViewed: Boolean

    var news: News
}
