/*
 * Turns loaded news, videos and galleries into list rows, formatting titles and dates with the
 * shared formatter and policy and attaching the tap actions each card runs. News and gallery cards
 * are wrapped as NewsDelegateAdapter.News rows, while video cards are returned as bare
 * CardContent. News cards take their type, viewed and live flags from a per-item helper, while
 * video and gallery cards read the viewed flag from ViewedContentRepository and use fixed types.
 * Each action closure captures the Context passed in, so the cards hold that context for as long
 * as they live.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.android.ui.shared.ViewType
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter
import javax.inject.Inject
import org.joda.time.DateTime
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.video.capabilities.Video

/**
 * All collaborators are injected; the navigator is used only inside card action lambdas, so it
 * runs when a card is tapped, not during conversion.
 */
class LegacyNewsViewConverter @Inject constructor(private val navigator: NewsNavigator,
                                                  private val viewedContentRepository: ViewedContentRepository,
                                                  private val dateFormattingPolicy: DateFormattingPolicy,
                                                  private val textFormatter: TextFormatter,
                                                  private val cardHelperProvider: ContentHelperProvider,
                                                  private val categoryNameProvider: CategoryNameProvider)
    : ViewConverter {

    /**
     * Maps each News to one row, keeping order, so an empty list gives an empty list.
     * browserStateRequest is not called here but handed on to openNewsAction when the card is
     * tapped, so browser state is read at tap time.
     */
    override fun getNewsCards(content: List<News>,
                              context: Context,
                              browserStateRequest: () -> BrowserState,
                              openNewsAction: (News, () -> BrowserState) -> Unit): List<ViewType> {

        return content.map { news: News ->
            val cardHelper = cardHelperProvider.forNews(news)
            // The section name is resolved per item and then formatted the same way as the title.
            val section = categoryNameProvider.provideSectionName(news)

            // News fields are used without null fallbacks, unlike the video and gallery paths.
            // Both Onedio actions open with the headline when it is non-null and non-empty,
            // otherwise with the title; for example, headline "" and title "Derby" open with
            // "Derby". newsType is rebuilt from the article type id.
            CardContent(news.id,
                    title = textFormatter.getFormattedText(news.title),
                    section = textFormatter.getFormattedText(section),
                    info = dateFormattingPolicy.formatDateForHomeCard(news.publishDate),
                    imageUri = news.imageUri,
                    isViewed = cardHelper.isViewed,
                    type = cardHelper.cardType,
                    newsType = NewsType.forArticleTypeId(news.newsType.articleTypeId),
                    isLive = cardHelper.isLive,
                    cardAction = { openNewsAction(news, browserStateRequest) },
                    onedioNewsAction = {
                        val headline = if (!TextUtils.isEmpty(news.headline)) news.headline else news.title
                        navigator.openOnedioNews(context, news.id, headline)
                    },
                    onedioQuizAction = {
                        val headline = if (!TextUtils.isEmpty(news.headline)) news.headline else news.title
                        navigator.openOnedioQuiz(context, news.id, headline)
                    }
            )
        }.map(NewsDelegateAdapter::News)
    }

    /**
     * Video cards use the video URI string as both the card id and the viewed-repository key. A
     * null duration is formatted as 0, and a missing title or thumbnail falls back to an empty
     * string or Uri.EMPTY. A tap opens the player for that video through the navigator.
     */
    override fun getVideoCards(content: List<Video>, context: Context): List<CardContent> {
        return content.map({ video -> CardContent(
                video.videoUriString,
                title = textFormatter.getFormattedText(video.title ?: ""),
                info = dateFormattingPolicy.formatDurationForVideo(video.duration ?: 0L),
                imageUri = video.thumbnailUri ?: Uri.EMPTY,
                isViewed = viewedContentRepository.isInRepository(video.videoUriString),
                type = CardType.VIDEO,
                cardAction = { navigator.openVideoPlayer(context, video) }) })
    }

    /**
     * Gallery cards use the same fallbacks as GalleryToCardContentConverter: empty id and title,
     * the current time for a null date, and Uri.EMPTY for a null teaser. They also add a card
     * action that passes the id, or an empty string when it is null, to openGalleryAction.
     */
    override fun getGalleryCards(content: List<Gallery>, context: Context, openGalleryAction: (String) -> Unit): List<ViewType> {
        return content.map({ gallery -> CardContent(
                gallery.id ?: "",
                title = textFormatter.getFormattedText(gallery.title ?: ""),
                info = dateFormattingPolicy.formatDateForHomeCard(gallery.publishDate ?: DateTime()),
                imageUri = gallery.teaserUri ?: Uri.EMPTY,
                isViewed = viewedContentRepository.isInRepository(gallery.id ?: ""),
                type = CardType.GALLERY,
                cardAction = { openGalleryAction(gallery.id ?: "") }) })
                .map(NewsDelegateAdapter::News)
    }
}
