/*
 * Rebuilds the card content of the news entries that match a content id inside a loadable view's
 * list data. updateViewedContentState hands a transform to the view. mapViewTypes picks the
 * entries whose belongsToNews accepts the id, and mapNewsViewType recreates each chosen entry as
 * its own concrete type with new card content.
 */
package perform.goal.android.ui.news

import androidx.annotation.VisibleForTesting

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.GalleryNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardContentFactory

interface ViewedContentStateUpdater {
    fun updateViewedContentState(view: LoadableContentView?, contentId: String)

    class DefaultImplementation :
        ViewedContentStateUpdater {
        override fun updateViewedContentState(
            view: LoadableContentView?,
            contentId: String
        ) {
            // Nothing happens when view is null; the data is cast unchecked to List<ViewType>.
            view?.transformData { mapViewTypes(it as List<ViewType>, contentId) }
        }

        @VisibleForTesting
        internal fun mapViewTypes(
            viewTypes: List<ViewType>,
            contentId: String
        ): List<ViewType> =
            viewTypes.map { viewType ->
                when {
                    // Only NewsViewType entries matching contentId are rebuilt; all others keep
                    // their instance and position.
                    viewType is NewsViewType && viewType.belongsToNews(contentId) ->
                        mapNewsViewType(viewType)
                    else -> viewType
                }
            }

        private fun mapNewsViewType(newsViewType: NewsViewType): ViewType {
            val viewedCardContent: CardContent = newsViewType.cardContent
            // The second argument is the negation of the card's isLive: a live card passes false,
            // a non-live card passes true.
            val updatedCardContent = CardContentFactory.fromCardContent(
                newsViewType.cardContent, !viewedCardContent.isLive
            )

            // Each listed subclass is recreated with the new content so the entry keeps its
            // delegate type; any other NewsViewType is returned unchanged, still holding its old
            // content.
            return when (newsViewType) {
                is NewsDelegateAdapter.News ->
                    NewsDelegateAdapter.News(updatedCardContent)
                is DefaultNewsDelegateAdapter.DefaultNewsViewType ->
                    DefaultNewsDelegateAdapter.DefaultNewsViewType(updatedCardContent)
                is GalleryNewsDelegateAdapter.GalleryNewsViewType ->
                    GalleryNewsDelegateAdapter.GalleryNewsViewType(updatedCardContent)
                is LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType ->
                    LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType(updatedCardContent)
                is VideoNewsDelegateAdapter.VideoNewsViewType ->
                    VideoNewsDelegateAdapter.VideoNewsViewType(updatedCardContent)
                else -> newsViewType
            }
        }
    }
}
