/*
 * Adds an analytics hook to the library's videos presenter. The class takes every dependency that
 * VideosPresenter needs and passes all of them except the news list events listener to the
 * superclass. That listener is kept as a protected property so concrete subclasses can use it when
 * reporting. The superclass receives adStateChangeEvents before content, and newsViewConverter
 * before viewedContentStateUpdater. This order differs from this constructor's own parameter
 * order, so keep it in step with the superclass signature when editing.
 */
package com.evtedor.livescores.presentation.ui.video

import com.evtedor.livescores.analytics.NewsListEventsListener

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.VideosPresenter
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.VideosContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * The class is abstract, so only concrete subclasses that supply reportAnalytics can be created.
 */
abstract class SonuclarVideosPresenter(
        contentProvider: VideosContentProvider,
        protected val newsListEventsListener : NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        content: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        adUtilProvider: AdUtilProvider
) : VideosPresenter(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, content, newsViewConverter, viewedContentStateUpdater, adUtilProvider) {

    /**
     * Nothing in this class calls this method; each concrete subclass decides what it reports.
     */
    abstract fun reportAnalytics()

}
