/*
 * Handles default news cards for a delegating list adapter. CardContent is wrapped in
 * DefaultNewsViewType, which reports the DEFAULT_NEWS ordinal as its view type and the card id as
 * its adapter id. Creating a view builds a DefaultNewsCardHolder over a new DefaultNewsCardView,
 * and binding passes the content to its populate.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder.DefaultNewsCardHolder
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

/**
 * The class is open, so subclasses can override creation or binding.
 */
open class DefaultNewsDelegateAdapter(val context: Context,
                               private val imageLoader: ImageLoader
) : ViewTypeDelegateAdapter {

    class DefaultNewsViewType(val news: CardContent) : NewsViewType {
        override val viewType: Int get() = NewsContentType.DEFAULT_NEWS.ordinal
        override val adapterId: String get() = news.id
        override val cardContent: CardContent get() = news
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each call creates a new view from the adapter's context and image loader.
        return DefaultNewsCardHolder(DefaultNewsCardView(context, imageLoader))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException on a mismatched item or holder. After them, item and
        // holder are smart-cast for the populate call.
        item as DefaultNewsViewType
        holder as DefaultNewsCardHolder
        holder.populate(item.news)
    }
}
