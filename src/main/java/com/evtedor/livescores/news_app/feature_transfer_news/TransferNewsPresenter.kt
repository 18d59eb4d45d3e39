/*
 * Specialises HomePagePresenter for transfer news. It pins each page's content policy to the
 * transfer category and builds list content that mixes news cards with ads. The category browser
 * from NewsPageContentProvider is shared state: persistState saves its browserState after the
 * superclass saves, and restoreState sets it before the superclass restores.
 */
package com.evtedor.livescores.news_app.feature_transfer_news

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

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
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.TransferNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.HomePagePresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider

/**
 * The parameter order differs from HomePagePresenter's:
 * contextDataConfiguration/adStateChangeEvents and newsViewConverter/viewedContentStateUpdater
 * swap places in the super call.
 */
@StabilityInferred(parameters = 0)
class TransferNewsPresenter(
    private val newsPageContentProvider: NewsPageContentProvider,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    adStateChangeEvents: AdStateChangeEvents,
    contextDataConfiguration: ContextDataConfiguration,
    private val adListViewContent: AdsListViewContent?,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    private val adUtilProvider: AdUtilProvider,
    private val transferCategoryIdProvider: TransferCategoryIdProvider
) : HomePagePresenter(
    newsPageContentProvider,
    viewedContentRepository,
    userPreferencesAPI,
    scheduler,
    navigator,
    editorialNavigator,
    connectionState,
    contextDataConfiguration,
    adStateChangeEvents,
    viewedContentStateUpdater,
    newsViewConverter
) {

    companion object {
        /**
         * Key for the category browser's state, stored in the same Bundle that HomePagePresenter
         * writes its own keys to.
         */
        internal const val BROWSER_STATE_BUNDLE = "perform.goal.android.ui.transfer.browser"
    }

    override fun persistState(outState: Bundle) {
        super.persistState(outState)
        outState.putParcelable(BROWSER_STATE_BUNDLE, newsPageContentProvider.browserFor(BrowserType.Category).browserState)
    }

    override fun restoreState(state: Bundle) {
        // The !! throws a NullPointerException if the key is missing or its value is null, before
        // super.restoreState runs. Otherwise the browser holds its restored state by the time the
        // superclass restores.
        newsPageContentProvider.browserFor(BrowserType.Category).browserState = state.getParcelable(BROWSER_STATE_BUNDLE)!!
        super.restoreState(state)
    }

    /**
     * Each page index gets a new policy whose sectionId is read from transferCategoryIdProvider at
     * that moment, so a changed category id takes effect from the next page requested.
     */
    override fun contentPolicy(page: Int): PageContentPolicy =
        TransferNewsContentPolicy(page).apply { sectionId = transferCategoryIdProvider.getTransferCategoryId() }

    /**
     * Only content.newsList becomes cards. The browser-state lambda fetches the category browser
     * again on every call instead of capturing its value now.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
        NewsViewListContent(news = newsConverter.getNewsCards(
            content = content.newsList,
            context = context(),
            browserStateRequest = { newsPageContentProvider.browserFor(BrowserType.Category).browserState },
            openNewsAction = openCardContentAction,
        ),
            adListViewContent = adListViewContent,
            adUtilProvider = adUtilProvider
        )
}
