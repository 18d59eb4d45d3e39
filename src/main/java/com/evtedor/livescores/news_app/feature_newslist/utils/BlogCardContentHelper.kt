/*
 * Specialises the base card helper for blogs: both type values are fixed to blog, and liveness is
 * asked of the injected verifier for the current news.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import javax.inject.Inject
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.news.capabilities.NewsType

@StabilityInferred(parameters = 0)
class BlogCardContentHelper @Inject constructor(
    viewedContentRepository: ViewedContentRepository,
    private val liveBlogVerifier: LiveBlogVerifier
) : NewsCardContentHelper(viewedContentRepository) {

    override val newsType = NewsType.BLOG
    override val cardType = CardType.BLOG
    /**
     * A live blog never counts as viewed, and the repository is checked only once the blog is not
     * live. News must already be set before this is read.
     */
    override val isViewed: Boolean
        get() = !isLive && viewedContentRepository.isInRepository(news.id)
    override val isLive: Boolean
        get() = liveBlogVerifier.isBlogLive(news)
}
