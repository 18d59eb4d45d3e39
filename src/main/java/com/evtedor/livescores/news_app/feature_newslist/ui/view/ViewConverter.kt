package com.evtedor.livescores.news_app.feature_newslist.ui.view

import android.content.Context
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

/**
 * Builds cards from loaded content. Each method takes its own list and a Context, and the news
 * method also takes click and vote callbacks.
 */
interface ViewConverter {
    fun getNewsCards(
        featuredNews: List<News>,
        context: Context,
        onBetslipClick: () -> Unit,
        onVote: (NewsCardVoteData, Int) -> Unit
    ): List<CardContent>

    fun getVideoCards(
        videoList: List<Video>,
        context: Context
    ): List<CardContent>

    fun getGalleryCards(
        galleryList: List<Gallery>,
        context: Context,
        isInLatestSection: (Gallery) -> Boolean
    ): List<CardContent>
}
