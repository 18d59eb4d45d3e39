/*
 * Builds a GalleriesPresenter from thirteen collaborators, each held behind its own Provider until
 * get() is called. get() pulls one value per provider and passes them through newInstance to the
 * presenter constructor, so each call yields a new presenter. Unlike the featured-news factory, it
 * takes a GalleriesContentProvider for content and an AdUtilProvider in place of a TimeProvider.
 * It also reads the context-data configuration before the ad-state events.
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
import com.evtedor.livescores.news_app.feature_newslist.provider.GalleriesContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * Implements Dagger's Factory; get() is how the dependency graph obtains a galleries presenter
 * from this class, while newInstance serves callers that already hold every collaborator.
 */
public final class GalleriesPresenter_Factory implements Factory {
    /**
     * The fields are raw Provider references, so the element types declared on the constructor are
     * not kept and get() has to cast each value back.
     */
    private final Provider galleriesContentProvider;
    private final Provider viewedContentRepositoryProvider;
    private final Provider userPreferencesAPIProvider;
    private final Provider schedulerProvider;
    private final Provider navigatorProvider;
    private final Provider editorialNavigatorProvider;
    private final Provider connectionStateProvider;
    private final Provider contextDataConfigurationProvider;
    private final Provider adStateChangeEventsProvider;
    private final Provider adListViewContentProvider;
    private final Provider newsViewConverterProvider;
    private final Provider viewedContentStateUpdaterProvider;
    /**
     * The ad utility provider comes last in the fields, the constructor, get() and the presenter
     * constructor. Keeping that position the same in all four is what makes the positional
     * hand-off correct.
     */
    private final Provider adUtilProvider;

    /**
     * Only stores the providers and creates no dependency here, so this factory can be built
     * before any of the collaborators exist.
     */
    public GalleriesPresenter_Factory(Provider<GalleriesContentProvider> galleriesContentProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adListViewContentProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProvider) {
        this.galleriesContentProvider = galleriesContentProvider;
        this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
        this.userPreferencesAPIProvider = userPreferencesAPIProvider;
        this.schedulerProvider = schedulerProvider;
        this.navigatorProvider = navigatorProvider;
        this.editorialNavigatorProvider = editorialNavigatorProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.contextDataConfigurationProvider = contextDataConfigurationProvider;
        this.adStateChangeEventsProvider = adStateChangeEventsProvider;
        this.adListViewContentProvider = adListViewContentProvider;
        this.newsViewConverterProvider = newsViewConverterProvider;
        this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
        this.adUtilProvider = adUtilProvider;
    }

    /**
     * Asks each provider once per call, in declared order from the galleries content provider to
     * the ad utility provider, and returns a fresh presenter. An exception from any provider
     * leaves the ones after it unasked.
     */
    public GalleriesPresenter get() {
        return newInstance((GalleriesContentProvider) this.galleriesContentProvider.get(), (ViewedContentRepository) this.viewedContentRepositoryProvider.get(), (UserPreferencesAPI) this.userPreferencesAPIProvider.get(), (ApplicationScheduler) this.schedulerProvider.get(), (NewsNavigator) this.navigatorProvider.get(), (EditorialNavigator) this.editorialNavigatorProvider.get(), (ConnectionStateEvents) this.connectionStateProvider.get(), (ContextDataConfiguration) this.contextDataConfigurationProvider.get(), (AdStateChangeEvents) this.adStateChangeEventsProvider.get(), (AdsListViewContent) this.adListViewContentProvider.get(), (ViewConverter) this.newsViewConverterProvider.get(), (ViewedContentStateUpdater) this.viewedContentStateUpdaterProvider.get(), (AdUtilProvider) this.adUtilProvider.get());
    }

    /**
     * Passes its arguments to the constructor unchanged and in the same order, with no null or
     * type checks of its own.
     */
    public static GalleriesPresenter newInstance(GalleriesContentProvider galleriesContentProvider, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
        return new GalleriesPresenter(galleriesContentProvider, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider);
    }
}
