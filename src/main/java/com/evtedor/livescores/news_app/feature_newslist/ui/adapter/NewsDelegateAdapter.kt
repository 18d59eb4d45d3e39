/*
 * Creates and binds the small news card. onCreateViewHolder wraps a NewsCardView built from the
 * context and image loader in a NewsCardHolder. onBindViewHolder extracts the CardContent from a
 * News item and applies it with setStyleAndPopulate. The class is open and keeps imageLoader
 * protected, so a subclass can reuse both when building its own cards. The nested News type
 * reports the NEWS_SMALL ordinal and the card id.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.NewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

@StabilityInferred(parameters = 0)
open class NewsDelegateAdapter(open val context: Context,protected val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewsCardHolder(
            NewsCardView(
                context,
                imageLoader
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        holder as NewsCardHolder
        // Unlike the other card delegates, binding here goes through setStyleAndPopulate rather
        // than populate. A non-News item throws ClassCastException.
        val news = (item as NewsDelegateAdapter.News).news
        holder.setStyleAndPopulate(news)
    }


    @StabilityInferred(parameters = 0)
    class News(val news: CardContent) :
        NewsViewType {
        /**
         * The NEWS_SMALL ordinal, so it changes if the enum is reordered.
         */
        override val viewType: Int
            get() = NewsContentType.NEWS_SMALL.ordinal
        override val adapterId: String?
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
