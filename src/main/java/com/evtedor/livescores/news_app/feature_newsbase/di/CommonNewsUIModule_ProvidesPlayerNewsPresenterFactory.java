/*
 * Assembles a PlayerNewsPresenter by resolving fourteen dependencies and handing them to
 * CommonNewsUIModule.providesPlayerNewsPresenter. The constructor only stores Provider handles,
 * and nothing is resolved until get(). get() calls each Provider's get() and passes the results to
 * the static method, which invokes the module and rejects a null presenter. The content source is
 * typed as EntityNewsContentProvider, the same type that
 * CommonNewsUIModule_ProvidesPlayerEntityProviderFactory builds from a PlayerNewsContentProvider.
 * No cache is kept, so every get() repeats the whole resolution and the module call.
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
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.PlayerNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * As a Dagger Factory this acts as a Provider<PlayerNewsPresenter>, so consumers can request
 * presenters without knowing the fourteen inputs.
 */
public final class CommonNewsUIModule_ProvidesPlayerNewsPresenterFactory implements Factory<PlayerNewsPresenter> {
    /**
     * The fields are listed alphabetically, which differs from the constructor's parameter order.
     * Only the constructor order matters to callers.
     */
    private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;
    private final Provider<AdUtilProvider> adUtilProvider;
    private final Provider<AdsListViewContent> adsListViewContentProvider;
    private final Provider<ConnectionStateEvents> connectionStateProvider;
    private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;
    private final Provider<EditorialNavigator> editorialNavigatorProvider;
    /**
     * The player content source is requested as the general EntityNewsContentProvider, not as
     * PlayerNewsContentProvider, so whatever is bound to that general type feeds this presenter.
     */
    private final Provider<EntityNewsContentProvider> entityNewsContentProvider;
    private final Provider<NewsListEventsListener> eventsListenerProvider;
    /**
     * This module instance is the only field that is not a Provider. Its
     * providesPlayerNewsPresenter decides how the presenter is actually built.
     */
    private final CommonNewsUIModule module;
    private final Provider<NewsNavigator> navigatorProvider;
    private final Provider<ViewConverter> newsViewConverterProvider;
    private final Provider<ApplicationScheduler> schedulerProvider;
    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

    /**
     * Callers must pass arguments in this order: module, content source, events listener,
     * viewed-content repository, preferences, scheduler, the two navigators, connection events,
     * context data, ad state events, ad list content, state updater, view converter, then ad
     * utility. Each type appears once, so a misordered call fails to compile.
     */
    public CommonNewsUIModule_ProvidesPlayerNewsPresenterFactory(CommonNewsUIModule commonNewsUIModule, Provider<EntityNewsContentProvider> entityNewsContentProvider, Provider<NewsListEventsListener> eventsListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<AdUtilProvider> adUtilProvider) {
        this.module = commonNewsUIModule;
        this.entityNewsContentProvider = entityNewsContentProvider;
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
        this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
        this.newsViewConverterProvider = newsViewConverterProvider;
        this.adUtilProvider = adUtilProvider;
    }

    @Override
    public PlayerNewsPresenter get() {
        // Java evaluates arguments left to right, so the Providers are queried in constructor
        // order. If one throws, the later ones are never called and the module is never reached.
        // Calling get() twice queries each of the 14 Providers twice and calls the module twice.
        return providesPlayerNewsPresenter(this.module, this.entityNewsContentProvider.get(), this.eventsListenerProvider.get(), this.viewedContentRepositoryProvider.get(), this.userPreferencesAPIProvider.get(), this.schedulerProvider.get(), this.navigatorProvider.get(), this.editorialNavigatorProvider.get(), this.connectionStateProvider.get(), this.contextDataConfigurationProvider.get(), this.adStateChangeEventsProvider.get(), this.adsListViewContentProvider.get(), this.viewedContentStateUpdaterProvider.get(), this.newsViewConverterProvider.get(), this.adUtilProvider.get());
    }

    /**
     * This static entry point serves callers that already hold resolved instances. Its parameters
     * follow the same order as get(), with ViewedContentStateUpdater before ViewConverter.
     */
    public static PlayerNewsPresenter providesPlayerNewsPresenter(CommonNewsUIModule commonNewsUIModule, EntityNewsContentProvider entityNewsContentProvider, NewsListEventsListener newsListEventsListener, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, ViewedContentStateUpdater viewedContentStateUpdater, ViewConverter viewConverter, AdUtilProvider adUtilProvider) {
        // checkNotNullFromProvides turns a null presenter from the module into a
        // NullPointerException here, instead of letting null reach the places where the presenter
        // is injected.
        return (PlayerNewsPresenter) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesPlayerNewsPresenter(entityNewsContentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, viewConverter, adUtilProvider));
    }
}
