/*
 * Supplies the list cell for small news items: it keeps the behaviour inherited from
 * NewsDelegateAdapter but wraps each holder around a SonuclarNewsCardView.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsCardView
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.NewsCardHolder
import perform.goal.android.ui.shared.ImageLoader

class SonuclarNewsDelegateAdapter(context: Context, imageLoader: ImageLoader) : NewsDelegateAdapter(context, imageLoader) {

    /**
     * Each call builds a fresh card view from the adapter's context and image loader; the parent
     * group is not used to build it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewsCardHolder(
            cardView = SonuclarNewsCardView(context = context, imageLoader = imageLoader)
        )
    }


}
