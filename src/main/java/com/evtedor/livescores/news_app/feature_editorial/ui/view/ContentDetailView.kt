package com.evtedor.livescores.news_app.feature_editorial.ui.view

import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus

/**
 * Host of detail pages, told when content has loaded and when to show the next article prompt.
 */
interface ContentDetailView {

    fun setCommentWidgetVisibility(visible: Boolean)

    /**
     * A callback method for content detail to indicate that it has loaded.
     */
    fun onContentDetailLoaded(screenName: String, url: String, newsStatus: NewsStatus)

    fun showNextArticlePrompt(pageNumber: Int)
}
