/*
 * Supplies the rows of the news stack widget. onDataSetChanged synchronously fetches the first
 * page of latest news, keeps at most six items without an external URL, and stores them in
 * newsList. getCount and getViewAt then read that list and build one title row per item.
 * newsService is field-injected and must be set before the first refresh.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.goal.feature.news.widget.R
import io.reactivex.Observable
import javax.inject.Inject
import com.microsoft.clarity.perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var newsService: NewsAPI

    lateinit var widgetIntentProvider: WidgetIntentProvider

    /**
     * Starts empty, so the widget has no rows until the first successful refresh.
     */
    private var newsList: List<News> = ArrayList()

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    /**
     * getItemId returns the position itself as the id.
     */
    override fun getCount(): Int = newsList.size

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = true

    override fun onDataSetChanged() {
        try {
            val specification = NewsSpecification.Builder().fromPage(1).build()
            // blockingFirst waits on the calling thread for the whole list. The framework lets
            // onDataSetChanged do long-running work synchronously.
            val latestNews = newsService.provideLatestNews(specification)
                    .flatMap { Observable.fromIterable(it) }
                    .filter { !it.externalUrl.isPresent }
                    .take(6)
                    .toList()
                    .toObservable().blockingFirst()
            newsList = latestNews
        } catch (e: Exception) {
            // Any exception, including one raised through blockingFirst, is only logged, and
            // newsList keeps its previous contents.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    override fun getViewAt(position: Int): RemoteViews? {
        // A position past the end of the list returns null; for example, position 6 with six
        // items.
        if (newsList.size > position) {
            val rndViews: RemoteViews = RemoteViews(context.packageName, R.layout.widget_item)
            initializeNewsItemViews(rndViews, newsList[position])

            return rndViews
        }

        return null
    }

    private fun initializeNewsItemViews(rndViews: RemoteViews, newsItem: News) {
        // A null title becomes an empty string, so the row still renders.
        rndViews.setTextViewText(R.id.widget_item_title, newsItem.title ?: "")
        // fails while no intent provider has been set
        widgetIntentProvider
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.widget_view_loading)

    override fun getItemId(position: Int): Long = position.toLong()

    companion object {
    }
}
