/*
 * Presents the latest-news list page on top of the home page presenter. The Latest browser state
 * from the provider is written into the saved Bundle and read back from it around the parent's own
 * state handling. Cards are built from the page's news list with the open-card action and a
 * supplier that reads the current browser state. Each page number is turned into a
 * LatestNewsContentPolicy.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.presenter

import android.os.Bundle

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.capabilities.BrowserType

/**
 * The provider is also kept as a property because it is asked for the Latest browser when saving,
 * restoring and building cards. The ad content defaults to null and is passed to the view content
 * unchanged.
 */
open class LatestNewsPresenter constructor(
    private val latestNewsContentProvider: NewsPageContentProvider,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    private val adsListViewContent: AdsListViewContent? = null,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    private val adUtilProvider: AdUtilProvider
) : HomePagePresenter(
    contentProvider = latestNewsContentProvider,
    viewedContentRepository = viewedContentRepository,
    userPreferencesAPI = userPreferencesAPI,
    scheduler = scheduler,
    navigator = navigator,
    editorialNavigator = editorialNavigator,
    connectionState = connectionState,
    contextDataConfiguration = contextDataConfiguration,
    adStateChangeEvents = adStateChangeEvents,
    newsViewConverter = newsViewConverter,
    viewedContentStateUpdater = viewedContentStateUpdater,
) {

    companion object {
        /**
         * This is the Bundle key for the saved browser state; persistState and restoreState must
         * use the same key.
         */
        private const val LatestNewsBrowser = "perform.goal.android.ui.main.news.latest.browser"
    }

    override fun persistState(outState: Bundle) {
        super.persistState(outState)
        // The parent's state is written first, then the browser state goes under this class's key.
        outState.putParcelable(
            LatestNewsBrowser,
            latestNewsContentProvider.browserFor(BrowserType.Latest).browserState
        )
    }

    override fun restoreState(state: Bundle) {
        // The browser state is restored before super.restoreState, so it is in place before any
        // parent restore steps run. The !! means the Bundle must hold this key, such as one
        // written by persistState, or restoring throws.
        latestNewsContentProvider.browserFor(BrowserType.Latest).browserState =
            state.getParcelable(LatestNewsBrowser)!!
        super.restoreState(state)
    }

    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
        NewsViewListContent(
            news = newsConverter.getNewsCards(
                content.newsList,
                context(),
                { latestNewsContentProvider.browserFor(BrowserType.Latest).browserState },
                openCardContentAction
            ),
            adListViewContent = adsListViewContent,
            adUtilProvider = adUtilProvider
        )

    /**
     * The page number is passed straight into the policy without change.
     */
    override fun contentPolicy(page: Int): LatestNewsContentPolicy = LatestNewsContentPolicy(page)
}
