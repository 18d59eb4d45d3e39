/*
 * Turns lists of news, videos and galleries into items for the news list, keeping input order with
 * one output per input. Each item is first turned into a CardContent by the injected converter for
 * its kind, then copied with a click action attached. News cards are then wrapped in a
 * delegate-adapter view type chosen by news type, and gallery cards always use the gallery view
 * type. Video cards are returned as bare CardContent.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.converter

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.android.ui.shared.ViewType
import android.content.Context

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.DefaultNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.GalleryNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.LiveBlogNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.VideoNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter

import javax.inject.Inject

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.video.capabilities.Video

class NewsViewConverter @Inject constructor(
    private val navigator: NewsNavigator,
    private val cardContentConverter: Converter<News, CardContent>,
    private val videoCardContentConverter: Converter<Video, CardContent>,
    private val galleryCardContentConverter: Converter<Gallery, CardContent>
) : ViewConverter {

    override fun getNewsCards(
        content: List<News>,
        context: Context,
        browserStateRequest: () -> BrowserState,
        openNewsAction: (News, () -> BrowserState) -> Unit
    ): List<ViewType> {
        val views = ArrayList<ViewType>(content.size)
        content.forEach {
            // The copy attaches a click action that captures this item and the state supplier. The
            // supplier is handed unevaluated to openNewsAction only when the card is tapped, not
            // while the list is built.
            val viewType = cardContentConverter.convert(it).copy(
                cardAction = { openNewsAction.invoke(it, browserStateRequest) }
            ).let { content ->
                when {
                    // Branches are checked in order: the default-like types, then GALLERY and
                    // SLIDE_LIST, then VIDEO, then BLOG. Any other type falls back to the generic
                    // NewsDelegateAdapter.News wrapper.
                    getDefaultTypes().contains(it.newsType) -> DefaultNewsDelegateAdapter.DefaultNewsViewType(
                        content
                    )
                    getGalleryTypes().contains(it.newsType) -> GalleryNewsDelegateAdapter.GalleryNewsViewType(
                        content
                    )
                    it.newsType == NewsType.VIDEO -> VideoNewsDelegateAdapter.VideoNewsViewType(content)
                    it.newsType == NewsType.BLOG -> LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType(content)
                    else -> NewsDelegateAdapter.News(content)
                }
            }
            views.add(viewType)
        }

        return views
    }

    /**
     * A new list is built on every call, so each news item in the loop above allocates it again.
     */
    private fun getDefaultTypes(): List<NewsType> {
        return listOf(
            NewsType.DEFAULT,
            NewsType.BETTING,
            NewsType.MATCH_PREVIEW,
            NewsType.MATCH_REPORT,
            NewsType.SHORTHAND,
            NewsType.FEATURED
        )
    }

    private fun getGalleryTypes(): List<NewsType> {
        return listOf(
            NewsType.GALLERY,
            NewsType.SLIDE_LIST
        )
    }

    /**
     * Video cards open the player through the navigator, using the context passed in here. They
     * are returned as plain CardContent rather than wrapped in a view type.
     */
    override fun getVideoCards(content: List<Video>, context: Context): List<CardContent> {
        val views = ArrayList<CardContent>(content.size)
        content.forEach { video ->
            val viewType = videoCardContentConverter.convert(video).copy(
                cardAction = { navigator.openVideoPlayer(context, video) }
            )
            views.add(viewType)
        }

        return views
    }

    override fun getGalleryCards(
        content: List<Gallery>,
        context: Context,
        openGalleryAction: (String) -> Unit
    ): List<ViewType> {
        val views = ArrayList<ViewType>(content.size)
        // A gallery with a null id still gets a card, and tapping it passes an empty string to
        // openGalleryAction.
        content.forEach { gallery ->
            val viewType = galleryCardContentConverter.convert(gallery).copy(
                cardAction = { openGalleryAction.invoke(gallery.id ?: "") }
            ).let { GalleryNewsDelegateAdapter.GalleryNewsViewType(it) }
            views.add(viewType)
        }

        return views
    }
}
