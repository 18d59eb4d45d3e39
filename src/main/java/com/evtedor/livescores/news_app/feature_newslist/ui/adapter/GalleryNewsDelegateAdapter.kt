/*
 * Creates and binds gallery news cards. Each new holder is a GalleryNewsCardHolder around a fresh
 * GalleryNewsCardView built with the adapter's context and image loader. Binding passes the
 * CardContent of a GalleryNewsViewType to the holder's populate. The nested type exposes the
 * card's id as adapterId and the GALLERY_NEWS ordinal as its view type.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.GalleryNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

@StabilityInferred(parameters = 0)
class GalleryNewsDelegateAdapter(val context: Context,private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GalleryNewsCardHolder(GalleryNewsCardView(context,imageLoader))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        // The cast also smart-casts holder for the populate call below. A holder or item of
        // another type fails here with ClassCastException.
        holder as GalleryNewsCardHolder
        val news = (item as GalleryNewsViewType).news
        holder.populate(news)
    }


    @StabilityInferred(parameters = 0)
    class GalleryNewsViewType(val news: CardContent) :
        NewsViewType {
        /**
         * Taken from the enum ordinal, so it shifts if NewsContentType entries are reordered.
         */
        override val viewType: Int
            get() = NewsContentType.GALLERY_NEWS.ordinal
        override val adapterId: String?
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
