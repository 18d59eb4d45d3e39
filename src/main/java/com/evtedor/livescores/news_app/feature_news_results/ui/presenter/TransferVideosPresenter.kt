/*
 * Presents the transfer video list. All loading and display behaviour comes from
 * SonuclarVideosPresenter and VideosPresenter, and this class adds only the analytics event sent
 * when the list is reported as selected. It passes a TransferVideosContentProvider where the base
 * expects a VideosContentProvider, so that provider is the content source handed to
 * VideosPresenter. Changing which videos appear means changing that provider, not this class.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.presenter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_news_results.data.TransferVideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Every parameter is forwarded by name without change. adsListViewContent may be null and is
 * passed on as it is. The listener is stored by SonuclarVideosPresenter as a protected property,
 * which is how reportAnalytics below can reach it.
 */
class TransferVideosPresenter(
    contentProvider: TransferVideosContentProvider,
    newsListEventsListener: NewsListEventsListener,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adsListViewContent: AdsListViewContent?,
    adStateChangeEvents: AdStateChangeEvents,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    newsViewConverter: ViewConverter,
    adUtilProvider: AdUtilProvider
) : SonuclarVideosPresenter(
    contentProvider = contentProvider,
    newsListEventsListener = newsListEventsListener,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adsListViewContent = adsListViewContent,
    adStateChangeEvents = adStateChangeEvents,
    viewedContentStateUpdater = viewedContentStateUpdater,
    newsViewConverter = newsViewConverter,
    adUtilProvider = adUtilProvider
) {

    /**
     * Calls videoTransfersListSelected on the listener each time it runs, with no check for
     * earlier calls, so two calls make two listener calls.
     */
    override fun reportAnalytics() {
        newsListEventsListener.videoTransfersListSelected()
    }
}
