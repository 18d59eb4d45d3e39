/*
 * Wires the video list. A VideoService is exposed as the VideoAPI and a PerformFeedsVideoFeed as
 * the VideoFeed. A VideoAPI feeds a VideosContentProvider, and that provider builds the
 * VideosPresenter together with navigation, scheduling, ads, connectivity and viewed-state
 * collaborators. Each method either returns its input as is or wraps it in a new object.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.VideosPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.content.video.VideoService
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed

class CommonVideosModule {

    /**
     * Wraps the given VideoAPI in a new content provider on each call.
     */
    fun providesVideosContentProvider(
        videoAPI: VideoAPI
    ): VideosContentProvider = VideosContentProvider(videoAPI)

    /**
     * Arguments are positional, and the constructor takes scheduler before navigator, unlike this
     * method's parameter list, so any edit must follow the constructor's order. adListViewContent
     * may be null and is passed on unchanged.
     */
    fun providesVideosPresenter(
        contentProvider: VideosContentProvider,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        scheduler: ApplicationScheduler,
        connectionStateEvents: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        adListViewContent: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ): VideosPresenter =
        VideosPresenter(
            contentProvider,
            viewedContentRepository,
            userPreferencesAPI,
            scheduler,
            navigator,
            editorialNavigator,
            connectionStateEvents,
            contextDataConfiguration,
            adStateChangeEvents,
            adListViewContent,
            newsViewConverter,
            viewedContentStateUpdater,
            adUtilProvider
        )

    /**
     * Returns the same VideoService instance under its VideoAPI type, so both types resolve to one
     * object.
     */
    fun providesVideoAPI(
        videoService: VideoService
    ): VideoAPI = videoService

    /**
     * Same pattern: the given feed is returned as the VideoFeed, not wrapped.
     */
    fun providesVideoFeed(
        performFeedsVideoFeed: PerformFeedsVideoFeed
    ): VideoFeed = performFeedsVideoFeed
}
