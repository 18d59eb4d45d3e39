/*
 * Presents the video interviews list by extending SonuclarVideosPresenter and overriding only the
 * no-argument analytics hook. Every constructor argument is forwarded in the same order it is
 * received, so the parent handles fetching, conversion, ads and navigation. It has the same
 * structure as HighlightsVideosPresenter and differs only in the event sent and in the constructor
 * order of two parameters.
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
import com.evtedor.livescores.news_app.feature_news_results.data.InterviewsVideosContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * viewedContentStateUpdater comes before newsViewConverter here, which is the reverse of
 * HighlightsVideosPresenter. Positional callers cannot reuse one argument list for both classes.
 * adsListViewContent is nullable, precedes adStateChangeEvents and is forwarded unchecked.
 */
class InterviewsVideosPresenter(contentProvider: InterviewsVideosContentProvider,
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
                                adUtilProvider: AdUtilProvider)

    : SonuclarVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    /**
     * Each call records the interviews-list event and nothing else. newsListEventsListener is the
     * parent's member, because the constructor parameter is not a property and cannot be reached
     * from a method body.
     */
    override fun reportAnalytics() {
        newsListEventsListener.videoInterviewsListSelected()
    }
}
