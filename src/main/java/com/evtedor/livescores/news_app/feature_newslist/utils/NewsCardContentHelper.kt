/*
 * Default card helper for plain news and the base for the blog and gallery helpers, which override
 * its type values and flags. Callers assign news before reading isViewed.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import javax.inject.Inject
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

@StabilityInferred(parameters = 0)
open class NewsCardContentHelper @Inject constructor(
    protected val viewedContentRepository: ViewedContentRepository
) : CardContentHelper {

    /**
     * Reading isViewed before this is assigned throws, since the property is lateinit.
     */
    override lateinit var news: News
    override val newsType = NewsType.DEFAULT
    override val cardType = CardType.NEWS
    override val isLive = false
    override val isViewed: Boolean
        get() = viewedContentRepository.isInRepository(news.id)
}
