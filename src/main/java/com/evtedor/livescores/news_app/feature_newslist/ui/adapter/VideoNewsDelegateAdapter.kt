/*
 * Supplies and fills video news rows in the news list. onCreateViewHolder wraps a new
 * VideoNewsCardView, built from the stored context and image loader, in a VideoNewsCardHolder.
 * onBindViewHolder casts the row item to VideoNewsViewType and hands its CardContent to that
 * holder.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.VideoNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class VideoNewsDelegateAdapter(open val context: Context,
                                    private val imageLoader: ImageLoader): ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
            = VideoNewsCardHolder(VideoNewsCardView(context, imageLoader))

    /**
     * Both casts throw ClassCastException if this delegate gets a holder or item of another kind,
     * so it must only be used for VIDEO_NEWS rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
            = (holder as VideoNewsCardHolder).populate((item as VideoNewsViewType).news)

    class VideoNewsViewType(val news: CardContent) : NewsViewType {

        // The row key is the enum ordinal, so reordering NewsContentType entries changes this
        // value.
        override val viewType: Int
            get() = NewsContentType.VIDEO_NEWS.ordinal

        override val adapterId: String?
            get() = news.id

        override val cardContent: CardContent
            get() = news
    }
}
