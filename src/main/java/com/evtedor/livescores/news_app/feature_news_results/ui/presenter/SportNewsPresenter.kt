/*
 * Presents a paged list of news cards by extending CommonNewsPresenter and filling in the two
 * hooks it declares. The provider is passed to it under the name sportsContentProvider. For each
 * page number the class creates a LatestNewsContentPolicy. Each loaded NewsPageContent is turned
 * into a NewsViewListContent that pairs the converted news cards with the inherited ad content.
 * The provider is also kept in a private field so the card converter can ask it for browser state.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.presenter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * newsProvider is the only parameter kept as a field. The others, including the analytics
 * listener, are only forwarded to CommonNewsPresenter and are reachable here only through members
 * this class inherits.
 */
abstract class SportNewsPresenter(
    private val newsProvider: EntityNewsContentProvider,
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
    adUtilProvider: AdUtilProvider
) : CommonNewsPresenter(
    sportsContentProvider = newsProvider,
    newsListEventsListener = newsListEventsListener,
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
     * Builds a new policy on every call with pageCount equal to the given page, so page 3 gives
     * LatestNewsContentPolicy(pageCount = 3). No range check is done here.
     */
    override fun contentPolicy(page: Int): PageContentPolicy = LatestNewsContentPolicy(pageCount = page)

    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        // Browser state is passed as a lambda rather than read once, so newsProvider.browser()
        // runs only when the converter invokes it and reflects the provider at that moment.
        // adsListViewContent and adUtilProvider here are inherited members, not the constructor
        // parameters, which are out of scope inside a method.
        return NewsViewListContent(
            news = newsConverter.getNewsCards(
                content = content.newsList,
                context = context(),
                browserStateRequest = {
                    newsProvider.browser()
                },
                openNewsAction = this.openCardContentAction
            ),
            adListViewContent = adsListViewContent,
            adUtilProvider = adUtilProvider
        )
    }
}
