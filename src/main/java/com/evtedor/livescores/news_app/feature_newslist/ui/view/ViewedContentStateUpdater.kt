/*
 * Rebuilds the card content of the rows that belong to one content id in a loaded view. The
 * default implementation hands the view a transform over its rows: NewsViewType rows whose id
 * matches get new card content inside a row of the same class, and all other rows pass through as
 * the same instances.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.DefaultNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.GalleryNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.LiveBlogNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContentFactory

interface ViewedContentStateUpdater {

    fun updateViewedContentState(view: LoadableContentView?, contentId: String)

    class DefaultImplementation : ViewedContentStateUpdater {
        override fun updateViewedContentState(view: LoadableContentView?, contentId: String) {
            // A null view does nothing; the unchecked cast assumes the view's data are ViewType
            // rows.
            view?.transformData { viewTypes ->
                mapViewTypes(viewTypes as List<ViewType>, contentId)
            }
        }

        // Keeps list size and order; several rows with the same id are all rebuilt.
        internal fun mapViewTypes(viewTypes: List<ViewType>, contentId: String): List<ViewType> =
            viewTypes.map { viewType ->
                when {
                    viewType is NewsViewType && viewType.belongsToNews(contentId) -> mapNewsViewType(viewType)
                    else -> viewType
                }
            }

        private fun mapNewsViewType(viewType: NewsViewType): ViewType {
            // The new card is made from the old one, passing the opposite of its isLive flag.
            val content = CardContentFactory.fromCardContent(viewType.cardContent, !viewType.cardContent.isLive)
            // Only these five row classes are recreated; any other NewsViewType is returned
            // unchanged even when its id matches.
            return when (viewType) {
                is NewsDelegateAdapter.News -> NewsDelegateAdapter.News(content)
                is DefaultNewsDelegateAdapter.DefaultNewsViewType -> DefaultNewsDelegateAdapter.DefaultNewsViewType(content)
                is GalleryNewsDelegateAdapter.GalleryNewsViewType -> GalleryNewsDelegateAdapter.GalleryNewsViewType(content)
                is LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType -> LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType(content)
                is VideoNewsDelegateAdapter.VideoNewsViewType -> VideoNewsDelegateAdapter.VideoNewsViewType(content)
                else -> viewType
            }
        }
    }
}
