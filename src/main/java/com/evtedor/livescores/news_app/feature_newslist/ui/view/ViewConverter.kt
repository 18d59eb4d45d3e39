package com.evtedor.livescores.news_app.feature_newslist.ui.view

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.ViewType
import android.content.Context
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

/**
 * Builds cards from loaded content. Each method takes its own list and a Context, and the news
 * method also takes the browser-state and open callbacks.
 */
interface ViewConverter {
    fun getNewsCards(
        content: List<News>,
        context: Context,
        browserStateRequest: () -> BrowserState,
        openNewsAction: (News, () -> BrowserState) -> Unit
    ): List<ViewType>

    fun getVideoCards(
        content: List<Video>,
        context: Context
    ): List<CardContent>

    fun getGalleryCards(
        content: List<Gallery>,
        context: Context,
        openGalleryAction: (String) -> Unit
    ): List<ViewType>
}
