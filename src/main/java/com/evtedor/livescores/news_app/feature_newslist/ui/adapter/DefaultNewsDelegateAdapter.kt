/*
 * Creates and binds the default-style news card inside a RecyclerView page. onCreateViewHolder
 * wraps a new DefaultNewsCardView, built with the adapter's context and image loader, in a
 * DefaultNewsCardHolder. onBindViewHolder takes the CardContent out of a DefaultNewsViewType and
 * passes it to that holder's populate. The nested view type reports the DEFAULT_NEWS ordinal that
 * pairs its items with this delegate.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.DefaultNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

@StabilityInferred(parameters = 0)
open class DefaultNewsDelegateAdapter(open val context: Context,private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DefaultNewsCardHolder(DefaultNewsCardView(context,imageLoader))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ViewType
    ) {
        // Both casts throw ClassCastException if a different holder or item arrives here. The
        // item's viewType must therefore match the content type this delegate is registered under.
        holder as DefaultNewsCardHolder
        val news = (item as DefaultNewsDelegateAdapter.DefaultNewsViewType).news
        holder.populate(news)
    }


    @StabilityInferred(parameters = 0)
    class DefaultNewsViewType(val news: CardContent) :
        NewsViewType {
        /**
         * An enum ordinal, so reordering NewsContentType changes this number.
         */
        override val viewType: Int
            get() = NewsContentType.DEFAULT_NEWS.ordinal
        override val adapterId: String?
            get() = news.id
        override val cardContent: CardContent
            get() = news
    }
}
