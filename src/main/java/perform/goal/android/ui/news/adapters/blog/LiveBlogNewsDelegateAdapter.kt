/*
 * Handles live blog cards for a delegating list adapter. CardContent is wrapped in
 * LiveBlogNewsViewType, which reports the LIVEBLOG_NEWS ordinal as its view type and the card id
 * as its adapter id. Creating a view builds a LiveBlogNewsCardHolder over a new
 * LiveBlogNewsCardView, and binding passes the content to that holder's populate.
 */
package perform.goal.android.ui.news.adapters.blog

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.LiveBlogNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsDelegateAdapter(val context: Context,
                                  private val imageLoader: ImageLoader
) : ViewTypeDelegateAdapter {

    class LiveBlogNewsViewType(val news: CardContent) : NewsViewType {
        /**
         * The ordinal must match the key under which this delegate is registered, or items will
         * not reach it.
         */
        override val viewType: Int get() = NewsContentType.LIVEBLOG_NEWS.ordinal
        override val adapterId: String get() = news.id
        override val cardContent: CardContent get() = news
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is built from the adapter's own context and image loader.
        return LiveBlogNewsCardHolder(LiveBlogNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException on a mismatched item or holder. After them, item and
        // holder are smart-cast for the populate call.
        item as LiveBlogNewsViewType
        holder as LiveBlogNewsCardHolder
        holder.populate(item.news)
    }
}
