/*
 * Presents the football news list by extending CommonNewsPresenter directly rather than
 * SportNewsPresenter, and overrides three of its hooks. contentPolicy chooses how a page number is
 * fetched. convertToViewContent turns the resulting NewsPageContent into cards wrapped with the
 * ads content. reportAnalytics records the list selection. Because it overrides the conversion
 * step, this class keeps its own reference to the provider to give card clicks a browser action.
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
import com.evtedor.livescores.news_app.feature_news_results.data.FootballNewsContentProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.policy.LatestNewsContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewListContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * newsProvider and sonuclarEventsListener are private vals because this class's own methods use
 * them after construction. The other parameters are only forwarded. Both are also passed to the
 * parent, so this class and the parent share the same instances.
 */
class FootballNewsPresenter(private val newsProvider: FootballNewsContentProvider,
                            private val sonuclarEventsListener: NewsListEventsListener,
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

    : CommonNewsPresenter(newsProvider, sonuclarEventsListener,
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
     * All three arguments are ignored, so every call records the same football-list event through
     * the listener kept by this class.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        sonuclarEventsListener.footballNewsListSelected()
    }

    /**
     * A new policy is built on every call, and the page number passes through unchanged. For
     * example, page 2 gives LatestNewsContentPolicy(2).
     */
    override fun contentPolicy(page: Int): PageContentPolicy {
        return LatestNewsContentPolicy(page)
    }

    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        // newsConverter, context(), openCardContentAction and adsListViewContent are inherited
        // members. newsProvider::browser is a bound reference passed without being called, so the
        // converter decides whether and when it runs.
        val cards = newsConverter.getNewsCards(content.newsList, this.context(), newsProvider::browser, this.openCardContentAction)

        // The first list is always empty, so the result holds only the converted cards and the ads
        // content. adsListViewContent may be null and is passed through without a check.
        return NewsViewListContent(emptyList(),
                cards,
                adListViewContent = adsListViewContent,
                adUtilProvider = adUtilProvider)
    }
}
