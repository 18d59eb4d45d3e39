/*
 * Assembles a TeamNewsPresenter from fourteen dependencies plus CommonNewsUIModule. The
 * constructor only records Provider handles. get() resolves them in constructor order and passes
 * the results through the static method to the module's providesTeamNewsPresenter, and a null
 * result raises an exception. The team content source arrives as the concrete
 * TeamNewsContentProvider. The ViewConverter and ViewedContentStateUpdater positions are swapped
 * relative to the player and referee presenter factories, so the orders cannot be copied across
 * blindly. No presenter is cached, and each get() rebuilds the whole argument list.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;
import com.evtedor.livescores.news_app.feature_newsbase.news.TeamNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.TeamNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * As a Dagger Factory this serves as the Provider<TeamNewsPresenter> for consumers, hiding the
 * fourteen-argument construction.
 */
public final class CommonNewsUIModule_ProvidesTeamNewsPresenter$app_mackolikProductionReleaseFactory implements Factory<TeamNewsPresenter> {
    /**
     * The fields are listed alphabetically. The constructor uses a different order, and only that
     * order is visible to callers.
     */
    private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;
    private final Provider<AdUtilProvider> adUtilProvider;
    private final Provider<AdsListViewContent> adsListViewContentProvider;
    /**
     * Team content source stored under the generic name contentProvider, typed as
     * TeamNewsContentProvider. It is the first value resolved in get().
     */
    private final Provider<TeamNewsContentProvider> contentProvider;
    private final Provider<ConnectionStateEvents> connectionStateProvider;
    private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;
    private final Provider<EditorialNavigator> editorialNavigatorProvider;
    private final Provider<NewsListEventsListener> eventsListenerProvider;
    /**
     * The module instance is the only non-Provider field. Its providesTeamNewsPresenter decides
     * how the resolved inputs become a presenter.
     */
    private final CommonNewsUIModule module;
    private final Provider<NewsNavigator> navigatorProvider;
    private final Provider<ViewConverter> newsViewConverterProvider;
    private final Provider<ApplicationScheduler> schedulerProvider;
    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

    /**
     * Parameter order: module, team content source, events listener, viewed-content repository,
     * preferences, scheduler, news navigator, editorial navigator, connection events, context
     * data, ad state events, ad list content, view converter, state updater, ad utility.
     * ViewConverter precedes ViewedContentStateUpdater here, the reverse of the player and referee
     * presenter factories.
     */
    public CommonNewsUIModule_ProvidesTeamNewsPresenter$app_mackolikProductionReleaseFactory(CommonNewsUIModule commonNewsUIModule, Provider<TeamNewsContentProvider> contentProvider, Provider<NewsListEventsListener> eventsListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProvider) {
        this.module = commonNewsUIModule;
        this.contentProvider = contentProvider;
        this.eventsListenerProvider = eventsListenerProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.userPreferencesAPIProvider = userPreferencesAPIProvider;
        this.schedulerProvider = schedulerProvider;
        this.navigatorProvider = navigatorProvider;
        this.editorialNavigatorProvider = editorialNavigatorProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.contextDataConfigurationProvider = contextDataConfigurationProvider;
        this.adStateChangeEventsProvider = adStateChangeEventsProvider;
        this.adsListViewContentProvider = adsListViewContentProvider;
        this.newsViewConverterProvider = newsViewConverterProvider;
        // The assignment order follows the constructor parameters. Each field receives the
        // Provider of its own type, so the swapped pair still lands in the right fields.
        this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
        this.adUtilProvider = adUtilProvider;
    }

    @Override
    public TeamNewsPresenter get() {
        // Java evaluates these arguments left to right, so the content source is resolved first
        // and the ad utility last. If a Provider throws, the lookups after it and the module call
        // are skipped. Each call performs all 14 lookups again.
        return providesTeamNewsPresenter$app_mackolikProductionRelease(this.module, this.contentProvider.get(), this.eventsListenerProvider.get(), this.viewedContentRepositoryProvider.get(), this.userPreferencesAPIProvider.get(), this.schedulerProvider.get(), this.navigatorProvider.get(), this.editorialNavigatorProvider.get(), this.connectionStateProvider.get(), this.contextDataConfigurationProvider.get(), this.adStateChangeEventsProvider.get(), this.adsListViewContentProvider.get(), this.newsViewConverterProvider.get(), this.viewedContentStateUpdaterProvider.get(), this.adUtilProvider.get());
    }

    /**
     * The static entry point accepts already-resolved instances in the same order as get(), with
     * ViewConverter before ViewedContentStateUpdater. That order is mirrored in the module call
     * below.
     */
    public static TeamNewsPresenter providesTeamNewsPresenter$app_mackolikProductionRelease(CommonNewsUIModule commonNewsUIModule, TeamNewsContentProvider teamNewsContentProvider, NewsListEventsListener newsListEventsListener, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
        // checkNotNullFromProvides converts a null from the module into a NullPointerException at
        // this point. Consumers therefore never receive a null TeamNewsPresenter from this
        // factory.
        return (TeamNewsPresenter) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesTeamNewsPresenter$app_mackolikProductionRelease(teamNewsContentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
    }
}
