/*
 * Builds the sports news stack for the Dagger graph. A single NewsAPI is assembled from two feed
 * APIs and three typed news providers, a NewsBrowserAPI wraps it with the match and matches
 * deep-link parsers, and football, basketball and other-sports content providers each wrap that
 * browser. Each sport presenter then takes its content provider plus the same analytics,
 * preference, scheduling, navigation, connectivity, ad and view collaborators. Data therefore
 * flows from the feed APIs through NewsService and NewsDetailsBrowser into the content providers
 * and on to the presenters. NewsAPI and the football and basketball presenters are
 * Singleton-scoped; the browser, the content providers and the other-sports presenter are created
 * anew per injection.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.BasketballNewsContentProvider
import com.evtedor.livescores.content.news.FootballNewsContentProvider
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.NewsDetailsBrowser
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.NewsService
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.news.provider.NewsProvider
import perform.goal.preferences.UserPreferencesAPI

/**
 * Each provider in the chain below depends on the one above it, so dropping the NewsAPI or
 * NewsBrowserAPI binding breaks all three sports.
 */
@Module
class SonuclarNewsModule {

    /**
     * Singleton, so every browser and content provider built from this module reads through one
     * shared NewsService instance.
     */
    @Provides
    @Singleton
    fun providesNewsAPI(
        goalNewsAPI: GoalNewsAPI,
        performNewsFeed: PerformNewsAPI,
        blogDataProvider: NewsProvider<Blog>,
        slideListDataProvider: NewsProvider<SlideList>,
        newsDataProvider: NewsProvider<News>
    ): NewsAPI {
        // The blog, slide list and news providers differ only in their generic type argument, so
        // each needs its own NewsProvider binding.
        return NewsService(
            goalNewsAPI,
            performNewsFeed,
            blogDataProvider,
            slideListDataProvider,
            newsDataProvider
        )
    }

    /**
     * Unscoped: each content provider that asks for NewsBrowserAPI gets its own
     * NewsDetailsBrowser, though all of them wrap the single NewsAPI.
     */
    @Provides
    internal fun provideNewsBrowserApi(
        newsAPI: NewsAPI,
        matchDeepLinkParser: MatchDeepLinkParser,
        matchesDeepLinkParser: MatchesDeepLinkParser
    ): NewsBrowserAPI {
        // The two deep-link parsers let the browser resolve match and match-list links found in
        // news content.
        return NewsDetailsBrowser(newsAPI, matchDeepLinkParser, matchesDeepLinkParser)
    }

    /**
     * Each sport content provider simply wraps a NewsBrowserAPI and is unscoped, so a new one is
     * made per injection.
     */
    @Provides
    internal fun providesOtherSportsContentProvider(newsBrowserAPI: NewsBrowserAPI): OtherSportsNewsContentProvider {
        return OtherSportsNewsContentProvider(newsBrowserAPI)
    }

    @Provides
    internal fun providesBasketballContentProvider(newsBrowserAPI: NewsBrowserAPI): BasketballNewsContentProvider {
        return BasketballNewsContentProvider(newsBrowserAPI)
    }

    /**
     * The singleton football presenter keeps the first instance it receives for the life of the
     * component.
     */
    @Provides
    internal fun providesFootballContentProvider(newsBrowserAPI: NewsBrowserAPI): FootballNewsContentProvider {
        return FootballNewsContentProvider(newsBrowserAPI)
    }

    /**
     * Unlike the football and basketball providers, this one is unscoped, so every injection
     * creates a new OtherSportsNewsPresenter with its own content provider.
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
        content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
    ): OtherSportsNewsPresenter {
        // Arguments are positional: the updater is passed before the converter, the reverse of the
        // parameter list, to match the constructor.
        return OtherSportsNewsPresenter(
            contentProvider,
            newsListEventsListener,
            viewedContentRepository,
            userPreferencesAPI,
            scheduler,
            navigator,
            editorialNavigator,
            connectionState,
            contextDataConfiguration,
            adStateChangeEvents,
            content,
            viewedContentStateUpdater,
            newsViewConverter,
            adUtilProvider
        )
    }

    /**
     * Singleton: one FootballNewsPresenter per component, so its state is shared by every screen
     * injected from that component.
     */
    @Provides
    @Singleton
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
        content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
    ): FootballNewsPresenter {
        // The argument order matches the other-sports call, with the updater ahead of the
        // converter.
        return FootballNewsPresenter(
            contentProvider,
            newsListEventsListener,
            viewedContentRepository,
            userPreferencesAPI,
            scheduler,
            navigator,
            editorialNavigator,
            connectionState,
            contextDataConfiguration,
            adStateChangeEvents,
            content,
            viewedContentStateUpdater,
            newsViewConverter,
            adUtilProvider
        )
    }


    /**
     * Also Singleton, with the same collaborators as the football provider but fed by the
     * basketball content provider.
     */
    @Provides
    @Singleton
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
        content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
    ): BasketballNewsPresenter {
        // This call passes the view converter before the viewed-state updater, the opposite of the
        // football and other-sports calls. The order follows the BasketballNewsPresenter
        // constructor, so keep it in step if that constructor changes.
        return BasketballNewsPresenter(
            contentProvider,
            newsListEventsListener,
            viewedContentRepository,
            userPreferencesAPI,
            scheduler,
            navigator,
            editorialNavigator,
            connectionState,
            contextDataConfiguration,
            adStateChangeEvents,
            content,
            newsViewConverter,
            viewedContentStateUpdater,
            adUtilProvider
        )
    }
}
