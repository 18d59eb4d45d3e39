/*
 * Handles small news cards for a delegating list adapter. CardContent is wrapped in News, which
 * reports the NEWS_SMALL ordinal as its view type and the card id as its adapter id. A
 * NewsCardHolder is created around a fresh NewsCardView, and binding hands the content to
 * setStyleAndPopulate.
 */
package perform.goal.android.ui.news.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

open class NewsDelegateAdapter(val context: Context,
                               protected val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    class News(val news: CardContent) : NewsViewType {
        /**
         * The view type is an enum ordinal, so reordering NewsContentType changes this number.
         */
        override val viewType: Int get() = NewsContentType.NEWS_SMALL.ordinal
        override val adapterId: String get() = news.id
        override val cardContent: CardContent get() = news
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NewsCardHolder(
            NewsCardView(context, imageLoader))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // The casts throw ClassCastException if an item or holder of another kind reaches this
        // delegate.
        item as News
        holder as NewsCardHolder
        holder.setStyleAndPopulate(item.news)
    }
}
