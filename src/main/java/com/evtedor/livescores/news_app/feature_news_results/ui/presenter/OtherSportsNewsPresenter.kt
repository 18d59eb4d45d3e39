/*
 * Presents the other-sports news list by extending SportNewsPresenter, like
 * BasketballNewsPresenter, and overriding only the analytics hook. All fourteen constructor
 * arguments are forwarded in the order received, so loading, paging, ads and navigation come
 * entirely from the parent. The two classes differ only in the event recorded and in the position
 * of two constructor parameters.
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
import com.evtedor.livescores.news_app.feature_news_results.data.OtherSportsNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * viewedContentStateUpdater comes before newsViewConverter here, the reverse of
 * BasketballNewsPresenter. Callers must not reuse one positional argument list for both classes.
 * adsListViewContent is nullable and is passed to the parent unchecked.
 */
class OtherSportsNewsPresenter(newsProvider: OtherSportsNewsContentProvider,
                               newsListEventsListener: NewsListEventsListener,
                               viewedContentRepository: ViewedContentRepository,
                               userPreferencesAPI: UserPreferencesAPI,
                               scheduler: ApplicationScheduler,
                               navigator: NewsNavigator,
                               editorialNavigator: EditorialNavigator,
                               connectionState: ConnectionStateEvents,
                               contextDataConfiguration: ContextDataConfiguration,
                               adStateChangeEvents: AdStateChangeEvents,
                               adsListViewContent: AdsListViewContent?,
                               viewedContentStateUpdater: ViewedContentStateUpdater,
                               newsViewConverter: ViewConverter,
                               adUtilProvider: AdUtilProvider)

    : SportNewsPresenter(newsProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    /**
     * The uuid, name and sportName arguments are ignored, so every call records the same
     * other-sports-list event. newsListEventsListener here is the inherited member, not the
     * constructor parameter.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.otherSportsNewsListSelected()
    }
}
