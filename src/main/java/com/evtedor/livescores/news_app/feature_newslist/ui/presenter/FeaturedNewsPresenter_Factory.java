/*
 * Builds a FeaturedNewsPresenter from thirteen collaborators, each supplied through its own
 * javax.inject Provider. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() pulls one value from every provider in a fixed order and passes them to the
 * static newInstance, which calls the presenter constructor. Because get() ends in a constructor
 * call, every call yields a distinct presenter; whether the collaborators are shared depends on
 * how their own providers are bound.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.presenter;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.application.time.TimeProvider;

/**
 * Implements Dagger's Factory, so the dependency graph obtains presenters from this class by
 * calling get().
 */
public final class FeaturedNewsPresenter_Factory implements Factory {
    /**
     * The provider fields are held as raw Provider while the constructor takes typed ones, which
     * is why get() must cast every value it pulls back to the matching parameter type.
     */
    private final Provider featuredNewsContentProvider;
    private final Provider viewedContentRepositoryProvider;
    private final Provider userPreferencesAPIProvider;
    private final Provider schedulerProvider;
    private final Provider navigatorProvider;
    private final Provider editorialNavigatorProvider;
    private final Provider connectionStateProvider;
    private final Provider adStateChangeEventsProvider;
    private final Provider contextDataConfigurationProvider;
    private final Provider timeProvider;
    private final Provider adListViewContentProvider;
    private final Provider newsViewConverterProvider;
    private final Provider viewedContentStateUpdaterProvider;

    /**
     * Parameter order matters: get() reads the providers in this same sequence and newInstance
     * forwards them positionally. Adding or reordering a dependency therefore means changing this
     * signature, get(), newInstance and the presenter constructor together.
     */
    public FeaturedNewsPresenter_Factory(Provider<NewsContentProvider> featuredNewsContentProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<TimeProvider> timeProvider, Provider<AdsListViewContent> adListViewContentProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider) {
        this.featuredNewsContentProvider = featuredNewsContentProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.userPreferencesAPIProvider = userPreferencesAPIProvider;
        this.schedulerProvider = schedulerProvider;
        this.navigatorProvider = navigatorProvider;
        this.editorialNavigatorProvider = editorialNavigatorProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.adStateChangeEventsProvider = adStateChangeEventsProvider;
        this.contextDataConfigurationProvider = contextDataConfigurationProvider;
        this.timeProvider = timeProvider;
        this.adListViewContentProvider = adListViewContentProvider;
        this.newsViewConverterProvider = newsViewConverterProvider;
        this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    }

    /**
     * Resolves the providers left to right, from the content provider down to the viewed-content
     * state updater, so a provider that throws stops construction before later ones are asked.
     * Each call asks every provider again rather than caching, and returns a new presenter.
     */
    public FeaturedNewsPresenter get() {
        // Each cast restores the declared type of one constructor argument; a provider bound to a
        // value of another type fails here with a ClassCastException rather than later inside the
        // presenter.
        return newInstance((NewsContentProvider) this.featuredNewsContentProvider.get(), (ViewedContentRepository) this.viewedContentRepositoryProvider.get(), (UserPreferencesAPI) this.userPreferencesAPIProvider.get(), (ApplicationScheduler) this.schedulerProvider.get(), (NewsNavigator) this.navigatorProvider.get(), (EditorialNavigator) this.editorialNavigatorProvider.get(), (ConnectionStateEvents) this.connectionStateProvider.get(), (AdStateChangeEvents) this.adStateChangeEventsProvider.get(), (ContextDataConfiguration) this.contextDataConfigurationProvider.get(), (TimeProvider) this.timeProvider.get(), (AdsListViewContent) this.adListViewContentProvider.get(), (ViewConverter) this.newsViewConverterProvider.get(), (ViewedContentStateUpdater) this.viewedContentStateUpdaterProvider.get());
    }

    /**
     * Takes already-resolved values, so a caller holding all thirteen collaborators can build a
     * presenter without wrapping them in providers. It adds no checks and passes every argument,
     * null included, straight to the constructor.
     */
    public static FeaturedNewsPresenter newInstance(NewsContentProvider newsContentProvider, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, AdStateChangeEvents adStateChangeEvents, ContextDataConfiguration contextDataConfiguration, TimeProvider timeProvider, AdsListViewContent adsListViewContent, ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater) {
        return new FeaturedNewsPresenter(newsContentProvider, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, adStateChangeEvents, contextDataConfiguration, timeProvider, adsListViewContent, viewConverter, viewedContentStateUpdater);
    }
}
