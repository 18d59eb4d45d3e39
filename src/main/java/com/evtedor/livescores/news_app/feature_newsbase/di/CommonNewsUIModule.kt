/*
 * Supplies, through Dagger, the presenters for team, competition, latest-competition, player and
 * referee news lists, plus a date formatting policy and a news detail fragment factory. Each
 * presenter method takes one entity-specific content provider and the same group of shared
 * collaborators, such as the events listener, viewed-content repository, preferences, scheduler,
 * navigators, connection state, ad inputs, view converter and viewed-content updater, and hands
 * them all to the presenter's constructor. The player presenter does not take its content provider
 * directly: it asks for EntityNewsContentProvider, which this module binds to
 * PlayerNewsContentProvider. No method carries a scope, so Dagger calls each one again for every
 * injection.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_newsbase.news.CompetitionNewsContentProvider
import com.evtedor.livescores.news_app.feature_newsbase.news.PlayerNewsContentProvider
import com.evtedor.livescores.news_app.feature_newsbase.news.RefereeNewsContentProvider
import com.evtedor.livescores.news_app.feature_newsbase.news.TeamNewsContentProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionLatestNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.PlayerNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.TeamNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.NewsDetailFragmentFactory
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import dagger.Module
import dagger.Provides
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Every provider passes arguments by name, so a change in the order of a presenter's constructor
 * parameters does not break these calls. If a constructor parameter is renamed, the matching
 * argument name here must be renamed too.
 */
@StabilityInferred(parameters = 1)
@Module
open class CommonNewsUIModule {

    /**
     * Needs nothing from the graph. Because the method is unscoped, each injection point gets its
     * own new DateFormattingPolicy.
     */
    @Provides
    internal fun providesDateFormattingPolicy(): DateFormattingPolicy = DateFormattingPolicy()

    /**
     * Builds the team presenter on top of TeamNewsContentProvider. Unlike the other presenters,
     * its constructor names the events listener newsListEventsListener. adsListViewContent is
     * nullable, so the graph may supply null for it, and that null reaches the presenter
     * unchanged.
     */
    @Provides
    internal fun providesTeamNewsPresenter(
        contentProvider: TeamNewsContentProvider,
        eventsListener: NewsListEventsListener,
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
    ) = TeamNewsPresenter(
        newsProvider = contentProvider,
        newsListEventsListener = eventsListener,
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

    /**
     * Takes the same inputs as the competition presenter below, including the
     * CompetitionNewsContentProvider binding. It adds a SingleCompetitionIdProvider, and it is the
     * only presenter in this module that takes one.
     */
    @Provides
    internal fun providesCompetitionLatestNewsPresenter(
        contentProvider: CompetitionNewsContentProvider,
        eventsListener: NewsListEventsListener,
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
        adUtilProvider: AdUtilProvider,
        singleCompetitionIdProvider: SingleCompetitionIdProvider
    ) = CompetitionLatestNewsPresenter(
        newsProvider = contentProvider,
        eventsListener = eventsListener,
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
        adUtilProvider = adUtilProvider,
        singleCompetitionIdProvider = singleCompetitionIdProvider
    )

    /**
     * Uses the same CompetitionNewsContentProvider type as the latest-news presenter. Because
     * nothing here is scoped, the two presenters get separate content provider instances unless
     * that provider's own binding is scoped.
     */
    @Provides
    internal fun providesCompetitionNewsPresenter(
        contentProvider: CompetitionNewsContentProvider,
        eventsListener: NewsListEventsListener,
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
    ) = CompetitionNewsPresenter(
        newsProvider = contentProvider,
        eventsListener = eventsListener,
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

    /**
     * Maps EntityNewsContentProvider to the player implementation for the whole component, and
     * returns the instance itself without wrapping it. Any other consumer that asks for
     * EntityNewsContentProvider therefore gets player news. A second binding of the same type in
     * this component would be a Dagger duplicate-binding error.
     */
    @Provides
    fun providesPlayerEntityProvider(
        playerNewsContentProvider: PlayerNewsContentProvider
    ): EntityNewsContentProvider = playerNewsContentProvider

    /**
     * Asks for the interface type rather than PlayerNewsContentProvider, so its data source is
     * whatever the binding above returns. This method is public, while the team and competition
     * methods are internal. Its viewedContentStateUpdater and newsViewConverter parameters come in
     * the opposite order to the team method's, which the named arguments make harmless.
     */
    @Provides
    fun providesPlayerNewsPresenter(
        entityNewsContentProvider: EntityNewsContentProvider,
        eventsListener: NewsListEventsListener,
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
    ) = PlayerNewsPresenter(
        newsProvider = entityNewsContentProvider,
        eventsListener = eventsListener,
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

    /**
     * Receives its concrete RefereeNewsContentProvider straight from the graph rather than through
     * an interface binding.
     */
    @Provides
    fun providesRefereeNewsPresenter(
        refereeNewsContentProvider: RefereeNewsContentProvider,
        eventsListener: NewsListEventsListener,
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
    ) = RefereeNewsPresenter(
        newsProvider = refereeNewsContentProvider,
        eventsListener = eventsListener,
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

    /**
     * Hands out the nested CommonNewsDetailFragmentFactory implementation, creating a new one for
     * each injection.
     */
    @Provides
    fun providesNewsDetailFragmentFactory(): NewsDetailFragmentFactory =
        NewsDetailFragmentFactory.CommonNewsDetailFragmentFactory()
}
