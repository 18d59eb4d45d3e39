/*
 * Presents the video highlights list by extending SonuclarVideosPresenter and overriding only the
 * no-argument analytics hook. Every constructor argument is forwarded, so fetching, conversion,
 * ads and navigation come from the parent. The constructor lists newsViewConverter before
 * viewedContentStateUpdater, while the super call passes the updater first. The distinct types
 * keep a swap from compiling.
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
import com.evtedor.livescores.news_app.feature_news_results.data.HighlightsVideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Here adsListViewContent comes before adStateChangeEvents, unlike the news presenters. The
 * converter also precedes the updater, unlike InterviewsVideosPresenter. Positional callers must
 * follow this exact order. adsListViewContent is nullable and is forwarded unchecked.
 */
class HighlightsVideosPresenter(contentProvider: HighlightsVideosContentProvider,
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
                                newsViewConverter: ViewConverter,
                                viewedContentStateUpdater: ViewedContentStateUpdater,
                                adUtilProvider: AdUtilProvider)

    : SonuclarVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    /**
     * Unlike the news presenters, the video parent's hook takes no arguments, so there is no item
     * data to ignore. Each call records the highlights-list event through the inherited
     * newsListEventsListener, because the constructor parameter of that name is not a property.
     */
    override fun reportAnalytics() {
        newsListEventsListener.videoHighlightsListSelected()
    }
}
