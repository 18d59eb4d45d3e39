/*
 * Wires the sports news results screens into Dagger, building one chain from a shared news API
 * down to three sport-specific presenters. NewsService becomes the NewsAPI, which
 * NewsDetailsBrowser wraps together with the match and matches deep-link parsers to form the
 * NewsBrowserAPI. The football, basketball and other-sports content providers each take that
 * NewsBrowserAPI, and each presenter takes its own content provider plus the same set of shared
 * analytics, navigation, connectivity, ads and viewed-content collaborators. None of the methods
 * carries a scope annotation, so Dagger runs the provider again for each injection instead of
 * caching one instance.
 */
package com.evtedor.livescores.news_app.feature_news_results.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.NewsAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.GoalNewsAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.PerformNewsAPI
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsDetailsBrowser
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_news_results.data.BasketballNewsContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.FootballNewsContentProvider
import com.evtedor.livescores.news_app.feature_news_results.data.OtherSportsNewsContentProvider
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.BasketballNewsPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.FootballNewsPresenter
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.OtherSportsNewsPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater

import dagger.Module
import dagger.Provides

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.content.news.NewsService

/**
 * Including SonuclarNewsUIModule puts its bindings in any component that installs this module, so
 * the two must be installed together.
 */
@Module(includes = [SonuclarNewsUIModule::class])
class SonuclarNewsModule {

    /**
     * Dagger matches these parameters by type only, since none carries a qualifier; this matters
     * for the three NewsProvider parameters.
     */
    @Provides
    fun providesNewsAPI(
        goalNewsAPI: GoalNewsAPI,
        performNewsFeed: PerformNewsAPI,
        blogDataProvider: NewsProvider,
        slideListDataProvider: NewsProvider,
        newsDataProvider: NewsProvider
    ): NewsAPI {
        // NewsService takes its arguments by position here, so they must stay in this order: goal
        // API, perform feed, then the blog, slide-list and news providers.
        return NewsService(
            goalNewsAPI, performNewsFeed,
            blogDataProvider, slideListDataProvider, newsDataProvider
        )
    }

    /**
     * The browser is built on the NewsAPI returned by providesNewsAPI, so each request for
     * NewsBrowserAPI first builds a new NewsService.
     */
    @Provides
    internal fun provideNewsBrowserApi(
        newsAPI: NewsAPI,
        matchDeepLinkParser: MatchDeepLinkParser,
        matchesDeepLinkParser: MatchesDeepLinkParser
    ): NewsBrowserAPI {
        return NewsDetailsBrowser(newsAPI, matchDeepLinkParser, matchesDeepLinkParser)
    }


    /**
     * The three content-provider methods differ only in the class they build; each receives the
     * NewsBrowserAPI bound above as its only input.
     */
    @Provides
    internal fun providesOtherSportsContentProvider(newsBrowserAPI: NewsBrowserAPI): OtherSportsNewsContentProvider {
        return OtherSportsNewsContentProvider(
            newsBrowserAPI = newsBrowserAPI
        )
    }

    @Provides
    internal fun providesBasketballContentProvider(newsBrowserAPI: NewsBrowserAPI): BasketballNewsContentProvider {
        return BasketballNewsContentProvider(
            newsBrowserAPI = newsBrowserAPI
        )
    }

    @Provides
    internal fun providesFootballContentProvider(newsBrowserAPI: NewsBrowserAPI): FootballNewsContentProvider {
        return FootballNewsContentProvider(
            newsBrowserAPI = newsBrowserAPI
        )
    }


    /**
     * The three presenter methods take the same fourteen dependencies and differ only in the
     * content provider type, which selects the sport. adsListViewContent is the only nullable
     * type, so a binding that yields null for it can still be injected.
     */
    @Provides
    internal fun providesOtherSportsPresenter(
        contentProvider: OtherSportsNewsContentProvider,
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
        adUtilProvider: AdUtilProvider
    ): OtherSportsNewsPresenter {
        // With named arguments the order here need not follow the constructor, which is why
        // viewedContentStateUpdater comes before newsViewConverter; renaming a constructor
        // parameter breaks this call at compile time.
        return OtherSportsNewsPresenter(
            newsProvider = contentProvider,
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
        )
    }

    /**
     * Takes the same dependencies as the other-sports method, with FootballNewsContentProvider
     * chosen as the content source.
     */
    @Provides
    internal fun providesFootballPresenter(
        contentProvider: FootballNewsContentProvider,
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
        adUtilProvider: AdUtilProvider
    ): FootballNewsPresenter {
        // The events listener goes to this constructor's sonuclarEventsListener parameter, while
        // the other two presenters name it newsListEventsListener; it is the same
        // NewsListEventsListener binding in all three.
        return FootballNewsPresenter(
            newsProvider = contentProvider,
            sonuclarEventsListener = newsListEventsListener,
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
        )
    }


    /**
     * Matches the other two presenter methods except that the content comes from
     * BasketballNewsContentProvider.
     */
    @Provides
    internal fun providesBasketballPresenter(
        contentProvider: BasketballNewsContentProvider,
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
        adUtilProvider: AdUtilProvider
    ): BasketballNewsPresenter {
        // Each call builds a new presenter around the content provider just supplied, so that
        // provider is not shared with the football or other-sports screens.
        return BasketballNewsPresenter(
            newsProvider = contentProvider,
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
        )
    }
}
