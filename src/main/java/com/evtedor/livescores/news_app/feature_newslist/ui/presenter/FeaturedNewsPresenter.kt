/*
 * Shows the featured news list on top of HomePagePresenter. It asks for content with a
 * featured-only policy, turns the featured news into cards alongside optional ad content, and
 * keeps the featured provider's browser state across saving and restoring. The same provider
 * instance is passed to the base class and also read here for its browser, so both work on one
 * browser state. Ad content defaults to null, in which case the list is built without it.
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
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.FeaturedNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.FeaturedNewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import javax.inject.Inject
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.BrowserState

/**
 * featuredNewsContentProvider is kept as a field as well as being handed to the base, because
 * persistState, restoreState and the card conversion all read its browser.
 */
open class FeaturedNewsPresenter @Inject constructor(
    private val featuredNewsContentProvider: NewsContentProvider,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    adStateChangeEvents: AdStateChangeEvents,
    contextDataConfiguration: ContextDataConfiguration,
    private val timeProvider: TimeProvider,
    private val adListViewContent: AdsListViewContent? = null,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater,
) : HomePagePresenter(
    featuredNewsContentProvider, viewedContentRepository,
    userPreferencesAPI, scheduler, navigator, editorialNavigator,
    connectionState, contextDataConfiguration, adStateChangeEvents,
    viewedContentStateUpdater, newsViewConverter
) {

    /**
     * Lets the base save its own state first, then adds the featured provider's browser state
     * under a separate key so it cannot clash with keys the base writes.
     */
    override fun persistState(outState: Bundle) {
        super.persistState(outState)
        outState.putParcelable(KEY_FEATURED_NEWS_BROWSER, featuredNewsContentProvider.browser().browserState)
    }

    /**
     * Expects a bundle written by persistState: if the key is missing, the !! throws a
     * NullPointerException. The provider's browser state is set before the base restore runs.
     */
    override fun restoreState(state: Bundle) {
        val browserState = state.getParcelable<BrowserState>(KEY_FEATURED_NEWS_BROWSER)
        featuredNewsContentProvider.browser().browserState = browserState!!
        super.restoreState(state)
    }

    /**
     * Ignores the requested page and returns a new FeaturedNewsContentPolicy each time, so every
     * request asks for page one with the featured card count.
     */
    override fun contentPolicy(page: Int): PageContentPolicy = FeaturedNewsContentPolicy()

    /**
     * Turns only featuredNewsList into cards and ignores the other lists. The browser state is
     * passed as a lambda, so the converter reads the provider's current state when it calls it
     * rather than the state at the time of this call.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        return FeaturedNewsViewListContent(
            newsConverter.getNewsCards(
                content.featuredNewsList,
                context(),
                { featuredNewsContentProvider.browser().browserState },
                openCardContentAction
            ),
            adListViewContent
        )
    }

    companion object {
        /**
         * Bundle key for the featured browser state; persistState and restoreState must use the
         * same key.
         */
        private const val KEY_FEATURED_NEWS_BROWSER = "perform.goal.android.ui.main.news.featured.browser"
    }

}
