/*
 * Gallery variant of the news card helper. It overrides only the news and card types, so liveness
 * stays false and the viewed flag still comes from the repository check on the current news id.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import javax.inject.Inject
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType

@StabilityInferred(parameters = 1)
class GalleryCardContentHelper @Inject constructor(
    viewedContentRepository: ViewedContentRepository
) : NewsCardContentHelper(viewedContentRepository) {

    override val newsType = NewsType.GALLERY
    override val cardType = CardType.GALLERY
}
