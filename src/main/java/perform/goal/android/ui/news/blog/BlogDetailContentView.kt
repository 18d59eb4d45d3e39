package perform.goal.android.ui.news.blog

import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.shared.DetailContentView

/**
 * Detail view contract whose loaded content pairs the news item with blog-specific extras.
 */
interface BlogDetailContentView : DetailContentView<BlogDetailContentView.BlogContent> {
    data class BlogContent(val news: NewsDetailContentView.NewsContent,
                           val keyEvents: List<String>,
                           val newsStatus: NewsStatus)
}
