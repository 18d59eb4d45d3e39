/*
 * Wires the latest-news page. Three NewsBrowserAPI sources (latest, section, category), a VideoAPI
 * and a GalleryBrowserAPI form a NewsPageContentProvider. That provider, with navigation,
 * scheduling, connectivity, ads and viewed-state collaborators, builds the LatestNewsPresenter.
 * Each method creates one new object from its arguments.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.LatestNewsPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Holds no state, and each method depends only on its arguments.
 */
class DefaultLatestModule {

    /**
     * The three browser parameters share the NewsBrowserAPI type, so the compiler cannot catch a
     * swap. They are passed by position in the order latest, section, category, and that order
     * must match the constructor's.
     */
    fun providesNewsPageContentProvider(
        latestNewsBrowserAPI: NewsBrowserAPI,
        sectionNewsBrowserAPI: NewsBrowserAPI,
        categoryNewsBrowserAPI: NewsBrowserAPI,
        videoAPI: VideoAPI,
        galleryBrowserAPI: GalleryBrowserAPI
    ): NewsPageContentProvider = NewsPageContentProvider(
        latestNewsBrowserAPI,
        sectionNewsBrowserAPI,
        categoryNewsBrowserAPI,
        videoAPI,
        galleryBrowserAPI
    )

    /**
     * Arguments are positional, and the constructor takes contextDataConfiguration before
     * adStateChangeEvents, the reverse of this parameter list, so edits must follow the
     * constructor's order. adListViewContent may be null and is passed through. The argument list
     * has the same order as the one VideosPresenter receives in CommonVideosModule.
     */
    fun providesLatestNewsPresenter(
        latestNewsContentProvider: NewsPageContentProvider,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        adStateChangeEvents: AdStateChangeEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adListViewContent: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider
    ): LatestNewsPresenter = LatestNewsPresenter(
        latestNewsContentProvider,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        adListViewContent,
        newsViewConverter,
        viewedContentStateUpdater,
        adUtilProvider
    )
}
