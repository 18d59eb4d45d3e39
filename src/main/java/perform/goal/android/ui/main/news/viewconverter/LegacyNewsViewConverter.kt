/*
 * Builds display cards for the news list from news and video items. For each news item, the helper
 * provider and the section-name provider are asked about that item. Their answers are combined
 * with the formatted title, section and publish date into a card, which is then wrapped for the
 * news adapter. For each video, the viewed flag comes from the viewed-content repository keyed by
 * the video URI, and the card type is fixed to video. Tap actions are lambdas that capture the
 * item and the context and call the navigator when invoked.
 */
package perform.goal.android.ui.main.news.viewconverter

import android.content.Context
import android.text.TextUtils
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.capabilities.Video
import javax.inject.Inject

class LegacyNewsViewConverter @Inject constructor(internal val navigator: NewsNavigator,
                                                  private val viewedContentRepository: ViewedContentRepository,
                                                  private val dateFormattingPolicy: DateFormattingPolicy,
                                                  private val textFormatter: TextFormatter,
                                                  private val cardHelperProvider: ContentHelperProvider,
                                                  private val categoryNameProvider: CategoryNameProvider<News>) : ViewConverter {

    override fun getNewsCards(content: List<News>, context: Context,
                              browserStateRequest: () -> BrowserState,
                              openNewsAction: (News, () -> BrowserState) -> Unit)
            = content.map {
        // forNews has already stored this item on the returned helper, so the viewed, live and
        // card-type values below are read while the helper holds this item.
        val cardHelper = cardHelperProvider.forNews(it)
        val section = categoryNameProvider.provideSectionName(it)
        CardContent(id = it.id,
                title = textFormatter.getFormattedText(it.title),
                section = textFormatter.getFormattedText(section),
                info = dateFormattingPolicy.formatDateForHomeCard(it.publishDate),
                imageUri = it.imageUri,
                isViewed = cardHelper.isViewed,
                isLive = cardHelper.isLive,
                type = cardHelper.cardType,
                newsType = NewsType.forArticleTypeId(it.newsType.articleTypeId),
                cardAction = { openNewsAction(it, browserStateRequest) },
                onedioNewsAction = {
                    navigator.openOnedioNews(context, it.id, if (TextUtils.isEmpty(
                            it.headline)) it.title else it.headline)
                },
                onedioQuizAction = {
                    navigator.openOnedioQuiz(context, it.id, if (TextUtils.isEmpty(
                            it.headline)) it.title else it.headline)
                })
    }.map { NewsDelegateAdapter.News(it) }

    /**
     * Unlike news cards, these are returned as plain CardContent without the adapter wrapper. The
     * video URI serves as both the card id and the key for the viewed-repository lookup.
     */
    override fun getVideoCards(content: List<Video>, context: Context) = content.map {
        CardContent(id = it.videoUriString,
                title = textFormatter.getFormattedText(it.title),
                info = dateFormattingPolicy.formatDurationForVideo(it.duration),
                imageUri = it.thumbnailUri,
                isViewed = viewedContentRepository.isInRepository(it.videoUriString),
                type = CardType.VIDEO,
                cardAction = {
                    navigator.openVideoPlayer(context, it)
                })
    }
}
