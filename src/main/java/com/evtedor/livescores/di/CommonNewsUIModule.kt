/*
 * Wires the presenters for team, competition and player news lists into the Dagger graph, along
 * with a date formatting policy. Each presenter provider receives the same set of collaborators
 * and passes them positionally to that presenter's constructor: a content provider, an analytics
 * listener, a viewed-content repository, preferences, a scheduler, navigators, connection events,
 * ad configuration and ad events, optional ad list content, a view converter, a viewed-state
 * updater and an ad util provider. The player presenter asks for an EntityNewsContentProvider,
 * which this module binds to PlayerNewsContentProvider, so those two providers must stay together.
 * Team and competition presenters are unscoped, while the player presenter and its content
 * provider binding are Singleton-scoped.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider
import com.evtedor.livescores.content.news.PlayerNewsContentProvider
import com.evtedor.livescores.content.news.TeamNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * The component that installs this module decides how long the Singleton bindings below live.
 */
@Module
open class CommonNewsUIModule {

    /**
     * Unscoped, so every injection point gets a fresh DateFormattingPolicy.
     */
    @Provides
    internal fun providesDateFormattingPolicy(): DateFormattingPolicy {
        return DateFormattingPolicy()
    }

    /**
     * Unscoped, so each injection builds a new TeamNewsPresenter. The content parameter is
     * nullable, so the graph may supply null ad list content, which is forwarded unchanged.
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
        content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
    ): TeamNewsPresenter {
        // Arguments are positional: the updater is passed before the converter, the reverse of the
        // parameter list, to match the constructor.
        return TeamNewsPresenter(
            contentProvider,
            eventsListener,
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
     * Same shape as the team provider but fed by CompetitionNewsContentProvider, and also
     * unscoped.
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
        content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider,
    ): CompetitionNewsPresenter {
        // Keep the argument order in step with the CompetitionNewsPresenter constructor, which
        // takes the viewed-state updater before the view converter.
        return CompetitionNewsPresenter(
            contentProvider,
            eventsListener,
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
     * Singleton-scoped: the first request creates the presenter, and every later injection from
     * the same component reuses it together with its captured collaborators. It depends on the
     * abstract EntityNewsContentProvider, which providesPlayerEntityProvider below resolves.
     */
    @Provides
    @Singleton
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
        content: AdsListViewContent?,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        adUtilProvider: AdUtilProvider,
    ): PlayerNewsPresenter {
        // Here the parameter list already declares the updater before the converter, so the order
        // matches the call.
        return PlayerNewsPresenter(
            entityNewsContentProvider,
            eventsListener,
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
     * Binds the abstract EntityNewsContentProvider to the player provider; without it
     * providesPlayerNewsPresenter has no binding for its first argument.
     */
    @Provides
    @Singleton
    fun providesPlayerEntityProvider(playerNewsContentProvider: PlayerNewsContentProvider): EntityNewsContentProvider {
        // Returns the injected instance itself, and the Singleton scope caches it, so every
        // EntityNewsContentProvider consumer in the component gets the same object.
        return playerNewsContentProvider
    }
}
