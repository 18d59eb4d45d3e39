/*
 * Declares the blog detail view contract on top of DetailContentView; BlogContent pairs the news
 * content with key events as plain strings and the current news status.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.blog

import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailContentView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView

interface BlogDetailContentView : DetailContentView {
    data class BlogContent(val news: NewsDetailContentView.NewsContent,
                           val keyEvents: List<String>,
                           val newsStatus: NewsStatus)
}
