/*
 * Base presenter for the competition, team and player news lists. It passes all shared
 * dependencies up to HomePagePresenter and overrides only two things: how a loaded page becomes
 * list content and which content policy applies. convertToViewContent turns the page's news into
 * cards and wraps them with the ad list content and ad utilities. contentPolicy picks the
 * latest-news policy for each stamp, and subclasses supply their own analytics reporting.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsViewListContent
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.main.news.latest.LatestNewsContentPolicy
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * sportsContentProvider is both forwarded to the superclass and kept as a public property, because
 * convertToViewContent reads its browser when it builds cards. adsListViewContent may be null and
 * is passed on unchanged.
 */
abstract class CommonNewsPresenter(
        val sportsContentProvider: EntityNewsContentProvider,
        protected val newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        val adsListViewContent: AdsListViewContent?,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        protected val adUtilProvider: AdUtilProvider
) : HomePagePresenter(sportsContentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter) {

    /**
     * Each subclass implements this, and the caller supplies all three strings. Nothing in this
     * class calls it.
     */
    abstract fun reportAnalytics(sportType: String, type: String, name: String)

    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        // The browser lambda delays the call to sportsContentProvider.browser() until the
        // converter runs it, instead of fetching the browser once here.
        return NewsViewListContent(
                newsViewConverter = newsConverter.getNewsCards(
                        content.newsList,
                        context(),
                        { sportsContentProvider.browser() },
                        openCardContentAction
                ),
                genericAdsListViewContent = adsListViewContent,
                adUtilProvider = adUtilProvider
        )
    }

    override fun contentPolicy(stamp: Int): PageContentPolicy {
        return LatestNewsContentPolicy(stamp)
    }
}
