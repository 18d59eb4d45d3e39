/*
 * Presents the basketball news list by extending SportNewsPresenter and changing nothing but the
 * analytics call. All fourteen constructor arguments are forwarded unchanged, so loading, paging,
 * ads and navigation follow the parent class. The constructor takes newsViewConverter before
 * viewedContentStateUpdater, but the super call passes them the other way round. Their types
 * differ, so the compiler rejects a swap.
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
import com.evtedor.livescores.news_app.feature_news_results.data.BasketballNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * adsListViewContent is nullable and is handed to the parent as it is. This class does not check
 * it for null. Callers building this class positionally must use this parameter order, which
 * differs from OtherSportsNewsPresenter's.
 */
class BasketballNewsPresenter(newsProvider: BasketballNewsContentProvider,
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
                              newsViewConverter: ViewConverter,
                              viewedContentStateUpdater: ViewedContentStateUpdater,
                              adUtilProvider: AdUtilProvider)

    : SportNewsPresenter(newsProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        adsListViewContent,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider) {

    /**
     * The uuid, name and sportName arguments are ignored, so every call records the same
     * basketball-list event. The constructor parameter is not a property, so
     * newsListEventsListener here is the member inherited from SportNewsPresenter.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.basketballNewsListSelected()
    }
}
