/*
 * Serves as the shared base for the video list presenters in this package. It takes the full set
 * of list, ad, navigation and connection dependencies and hands all but one of them, by name, to
 * VideosPresenter, which does the loading and display work. The analytics listener is not given to
 * VideosPresenter. It is kept here as a protected property so that each subclass can send its own
 * list-selection event through reportAnalytics. Subclasses differ only in the content provider
 * they pass in and the event they report.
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
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.VideosPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Because the super call uses named arguments, parameter order matters only to callers that
 * construct a subclass positionally. Here adsListViewContent comes before adStateChangeEvents, the
 * reverse of SportNewsPresenter's order.
 */
abstract class SonuclarVideosPresenter(
    contentProvider: VideosContentProvider,
    protected val newsListEventsListener: NewsListEventsListener,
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
) : VideosPresenter(
    contentProvider = contentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents,
    adsListViewContent = adsListViewContent,
    viewedContentStateUpdater = viewedContentStateUpdater,
    newsViewConverter = newsViewConverter,
    adUtilProvider = adUtilProvider
) {

    /**
     * Each subclass shown implements this with a single listener call and does no other work.
     */
    abstract fun reportAnalytics()

}
