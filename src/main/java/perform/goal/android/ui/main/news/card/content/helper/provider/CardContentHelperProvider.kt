/*
 * Picks the helper whose news type matches the item, or the injected default when none matches,
 * and stores the item on it before returning it.
 */
package perform.goal.android.ui.main.news.card.content.helper.provider

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import perform.goal.content.news.capabilities.News
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardContentHelperProvider @Inject constructor(
    private val helpers: @JvmSuppressWildcards Set<CardContentHelper>,
    private val defaultHelper: CardContentHelper
) : ContentHelperProvider {
    override fun forNews(news: News): CardContentHelper = (helpers.firstOrNull {
        it.newsType == news.newsType
    } ?: defaultHelper).apply {
        // The same helper instance comes back on every call for that type, so each call overwrites
        // the news it held.
        this.news = news
    }
}
