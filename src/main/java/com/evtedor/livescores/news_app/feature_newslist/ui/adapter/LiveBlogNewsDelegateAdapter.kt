/*
 * Creates and binds live blog news cards. A LiveBlogNewsCardView built with the adapter's context
 * and image loader is wrapped in a LiveBlogNewsCardHolder. On bind, the CardContent held by a
 * LiveBlogNewsViewType goes to the holder's populate. The nested type reports the card id as
 * adapterId and the LIVEBLOG_NEWS ordinal as its view type.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.LiveBlogNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

@StabilityInferred(parameters = 0)
class LiveBlogNewsDelegateAdapter(val context: Context,private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LiveBlogNewsCardHolder(LiveBlogNewsCardView(context,imageLoader))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        // Casting both holder and item means a mismatched pairing throws ClassCastException
        // instead of binding the wrong card.
        holder as LiveBlogNewsCardHolder
        val news = (item as LiveBlogNewsViewType).news
        holder.populate(news)
    }


    @StabilityInferred(parameters = 0)
    class LiveBlogNewsViewType(val news: CardContent) :
        NewsViewType {
        /**
         * The ordinal of LIVEBLOG_NEWS, so its value depends on the enum's declaration order.
         */
        override val viewType: Int
            get() = NewsContentType.LIVEBLOG_NEWS.ordinal
        override val adapterId: String?
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
