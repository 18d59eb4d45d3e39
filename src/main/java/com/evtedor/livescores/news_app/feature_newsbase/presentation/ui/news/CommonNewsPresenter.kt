/*
 * Turns paged entity news into list content for the competition, team and player news screens. It
 * extends HomePagePresenter, uses the latest-news policy for every page and converts each loaded
 * page into news cards plus optional ad content. Construction forwards most collaborators to the
 * parent. This class keeps the content provider, analytics listener, ad list content and ad
 * utility for its own use. Subclasses must implement reportAnalytics.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news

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
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.HomePagePresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * sportsContentProvider is kept here as well as passed to the parent, so card conversion can call
 * its browser() lazily.
 */
abstract class CommonNewsPresenter(
    private val sportsContentProvider: EntityNewsContentProvider,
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
) : HomePagePresenter(
    sportsContentProvider,
    viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration,
    adStateChangeEvents, viewedContentStateUpdater, newsViewConverter
) {

    /**
     * A new LatestNewsContentPolicy is made for each requested page number, so no policy object is
     * reused between pages.
     */
    protected override fun contentPolicy(page: Int): PageContentPolicy {
        return LatestNewsContentPolicy(page)
    }

    /**
     * Maps the page's newsList to cards through the inherited converter. The browser lambda calls
     * the provider only when the converter invokes it, and a null adsListViewContent is passed
     * through unchanged.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        return NewsViewListContent(
            news = newsConverter.getNewsCards(
                content.newsList, context(), { sportsContentProvider.browser() },
                openCardContentAction
            ),
            adListViewContent = adsListViewContent,
            adUtilProvider = adUtilProvider
        )
    }

    /**
     * Subclasses decide what, if anything, is logged for an entity's uuid, name and sport.
     */
    abstract fun reportAnalytics(uuid: String, name: String, sportName: String)
}
