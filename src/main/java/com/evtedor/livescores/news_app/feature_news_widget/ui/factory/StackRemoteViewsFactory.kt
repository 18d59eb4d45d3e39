/*
 * Supplies the rows of the news widget's stack view. onDataSetChanged fetches the first page of
 * latest news, drops items that carry an external URL, keeps at most six and stores them. getCount
 * and getViewAt then read that list, building one RemoteViews per item with its title and a
 * fill-in intent for clicks. Both lateinit services must be injected from outside before the host
 * calls either method, because the constructor only stores the context.
 */
package com.evtedor.livescores.news_app.feature_news_widget.ui.factory

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider
import com.microsoft.clarity.perform.goal.content.news.NewsAPI
import com.evtedor.livescores.R
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider
    @Inject
    lateinit var newsService: NewsAPI

    /**
     * Replaced as a whole on each successful refresh. When a fetch fails, the previous list stays,
     * so the widget keeps its old rows.
     */
    private var newsList: MutableList<News> = ArrayList()

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun getCount() = newsList.size

    override fun getViewAt(position: Int): RemoteViews? {

        // Covers a position past the end of the list, for example when the host asks for row 5
        // after a refresh left only four items. The method then returns null instead of throwing.
        if (newsList.size > position) {

            val newsItemRemoteViews =
                RemoteViews(context.packageName, R.layout.news_widget_item)

            this.initializeNewsItemViews(newsItemRemoteViews, newsList[position])
            return newsItemRemoteViews
        }

        return null
    }

    override fun getLoadingView(): RemoteViews {

        return RemoteViews(context.packageName, R.layout.news_widget_view_loading)
    }

    override fun getViewTypeCount() = 1

    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    override fun onDataSetChanged() {
        try {
            val newsSpecification = NewsSpecification.Builder()
                .fromPage(1)
                .build()

            // blockingFirst waits on the calling thread, which the host allows inside
            // onDataSetChanged. take(6) ends the stream early, so toList emits as soon as six
            // items pass the filter. For example, if a page holds ten items and three have an
            // external URL, the first six of the remaining seven are kept. An empty result
            // produces an empty list.
            newsList = newsService.provideLatestNews(newsSpecification)
                .flatMap { Observable.fromIterable(it) }
                .filter { !it.externalUrl.isPresent }
                .take(6)
                .toList()
                .toObservable()
                .blockingFirst()
        } catch (e: Exception) {
            // The exception is recorded and not rethrown, so a failed fetch leaves newsList
            // unchanged.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun initializeNewsItemViews(newsItemRemoteViews: RemoteViews, newsItem: News) {

        // A null title is shown as empty text rather than failing.
        newsItemRemoteViews.setTextViewText(R.id.widget_item_title, newsItem.title ?: "")

        newsItemRemoteViews.setOnClickFillInIntent(
            R.id.widget_item_root_view,
            widgetIntentProvider.provideIntentExtraValues(newsItem)
        )
    }
}
