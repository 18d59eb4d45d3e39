/*
 * Assembles a RefereeNewsPresenter from fourteen dependencies plus CommonNewsUIModule. The
 * constructor stores only Provider handles. get() resolves each one in constructor order and
 * delegates to the static method, which calls the module's providesRefereeNewsPresenter and
 * rejects a null result. Unlike the player presenter, the content source is requested as the
 * concrete RefereeNewsContentProvider type. No presenter is retained between calls, so each get()
 * repeats all fourteen lookups and the module call.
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
import com.evtedor.livescores.news_app.feature_newsbase.news.RefereeNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * Implements Dagger's Factory, so this class is what consumers receive when they ask for a
 * Provider<RefereeNewsPresenter>.
 */
public final class CommonNewsUIModule_ProvidesRefereeNewsPresenterFactory implements Factory<RefereeNewsPresenter> {
    /**
     * The fields are ordered alphabetically and do not follow the constructor's parameter order,
     * which is the order callers rely on.
     */
    private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;
    private final Provider<AdUtilProvider> adUtilProvider;
    private final Provider<AdsListViewContent> adsListViewContentProvider;
    private final Provider<ConnectionStateEvents> connectionStateProvider;
    private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;
    private final Provider<EditorialNavigator> editorialNavigatorProvider;
    private final Provider<NewsListEventsListener> eventsListenerProvider;
    /**
     * The module is held directly rather than through a Provider. Its providesRefereeNewsPresenter
     * chooses how the presenter is constructed from the resolved inputs.
     */
    private final CommonNewsUIModule module;
    private final Provider<NewsNavigator> navigatorProvider;
    private final Provider<ViewConverter> newsViewConverterProvider;
    /**
     * The referee-specific content source, typed as RefereeNewsContentProvider. This is the only
     * input that differs from the player presenter's set.
     */
    private final Provider<RefereeNewsContentProvider> refereeNewsContentProvider;
    private final Provider<ApplicationScheduler> schedulerProvider;
    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;
    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;
    private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

    /**
     * Parameter order: module, referee content source, events listener, viewed-content repository,
     * preferences, scheduler, news navigator, editorial navigator, connection events, context
     * data, ad state events, ad list content, state updater, view converter, ad utility. Every
     * input but the module is a Provider, so its objects are obtained late, inside get().
     */
    public CommonNewsUIModule_ProvidesRefereeNewsPresenterFactory(CommonNewsUIModule commonNewsUIModule, Provider<RefereeNewsContentProvider> refereeNewsContentProvider, Provider<NewsListEventsListener> eventsListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<AdUtilProvider> adUtilProvider) {
        this.module = commonNewsUIModule;
        this.refereeNewsContentProvider = refereeNewsContentProvider;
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
    public RefereeNewsPresenter get() {
        // Arguments are evaluated left to right, so the referee content source is resolved first
        // and the ad utility last. An exception from any Provider stops the remaining lookups and
        // skips the module call. Two get() calls mean 28 Provider lookups and two module calls.
        return providesRefereeNewsPresenter(this.module, this.refereeNewsContentProvider.get(), this.eventsListenerProvider.get(), this.viewedContentRepositoryProvider.get(), this.userPreferencesAPIProvider.get(), this.schedulerProvider.get(), this.navigatorProvider.get(), this.editorialNavigatorProvider.get(), this.connectionStateProvider.get(), this.contextDataConfigurationProvider.get(), this.adStateChangeEventsProvider.get(), this.adsListViewContentProvider.get(), this.viewedContentStateUpdaterProvider.get(), this.newsViewConverterProvider.get(), this.adUtilProvider.get());
    }

    /**
     * The static form lets callers with already-resolved objects build the presenter without
     * constructing this factory. Its parameter order matches the values passed in get().
     */
    public static RefereeNewsPresenter providesRefereeNewsPresenter(CommonNewsUIModule commonNewsUIModule, RefereeNewsContentProvider refereeNewsContentProvider, NewsListEventsListener newsListEventsListener, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, ViewedContentStateUpdater viewedContentStateUpdater, ViewConverter viewConverter, AdUtilProvider adUtilProvider) {
        // The module's return value is cast to RefereeNewsPresenter after
        // checkNotNullFromProvides. A null from the module therefore raises a NullPointerException
        // here instead of being handed to injection sites.
        return (RefereeNewsPresenter) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesRefereeNewsPresenter(refereeNewsContentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, viewConverter, adUtilProvider));
    }
}
