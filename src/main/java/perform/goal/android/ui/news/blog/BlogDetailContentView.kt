/*
 * Declares the content contract for blog detail screens, whose payload is a news article plus its
 * key-event lines and the status that the pager view reports.
 */
package perform.goal.android.ui.news.blog

import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailContentView

interface BlogDetailContentView : DetailContentView {
    /**
     * The pager view writes each keyEvents string into its own row, and holds on to newsStatus
     * until the view enters the screen.
     */
    data class BlogContent(val news: NewsDetailContentView.NewsContent,
                           val keyEvents: List<String>,
                           val newsStatus: NewsStatus)
}
