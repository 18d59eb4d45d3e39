/*
 * Supplies a TransferVideosPresenter to the dependency graph as a Dagger Factory. The constructor
 * holds the module and fourteen Provider handles. Each get() call takes one value from every
 * handle, in parameter-list order, and routes them through the static helper. The helper calls the
 * module's provides method and refuses a null result. Nothing is cached, so repeated get() calls
 * resolve all fourteen dependencies and call the module each time; sharing of presenters depends
 * on the module method and on whatever wraps this factory.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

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
import com.evtedor.livescores.news_app.feature_news_results.data.TransferVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TransferVideosPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class SonuclarVideosModule_ProvidesTransferVideosPresenter$app_mackolikProductionReleaseFactory implements Factory<TransferVideosPresenter> {
    /**
     * Module that actually builds the presenter; one instance is kept and reused for every get()
     * call.
     */
    private final SonuclarVideosModule module;

    /**
     * Handle for the transfer content provider, given to the module first; despite lacking the
     * Provider suffix of the other fields, it is a Provider.
     */
    private final Provider<TransferVideosContentProvider> contentProvider;

    private final Provider<NewsListEventsListener> newsListEventsListenerProvider;

    private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

    private final Provider<ApplicationScheduler> schedulerProvider;

    private final Provider<NewsNavigator> navigatorProvider;

    private final Provider<EditorialNavigator> editorialNavigatorProvider;

    private final Provider<ConnectionStateEvents> connectionStateProvider;

    private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

    private final Provider<AdsListViewContent> adsListViewContentProvider;

    private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

    private final Provider<ViewConverter> newsViewConverterProvider;

    private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

    private final Provider<AdUtilProvider> adUtilProvider;

    /**
     * Keeps the handles as given, neither calling nor null-checking them, so a missing handle only
     * surfaces as a NullPointerException at the first get().
     */
    public SonuclarVideosModule_ProvidesTransferVideosPresenter$app_mackolikProductionReleaseFactory(SonuclarVideosModule module, Provider<TransferVideosContentProvider> contentProvider, Provider<NewsListEventsListener> newsListEventsListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<ViewConverter> newsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProvider) {
      this.module = module;
      this.contentProvider = contentProvider;
      this.newsListEventsListenerProvider = newsListEventsListenerProvider;
      this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
      this.userPreferencesAPIProvider = userPreferencesAPIProvider;
      this.schedulerProvider = schedulerProvider;
      this.navigatorProvider = navigatorProvider;
      this.editorialNavigatorProvider = editorialNavigatorProvider;
      this.connectionStateProvider = connectionStateProvider;
      this.contextDataConfigurationProvider = contextDataConfigurationProvider;
      this.adsListViewContentProvider = adsListViewContentProvider;
      this.adStateChangeEventsProvider = adStateChangeEventsProvider;
      this.newsViewConverterProvider = newsViewConverterProvider;
      this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
      this.adUtilProvider = adUtilProvider;
    }

    @Override
    public TransferVideosPresenter get() {
      // Left-to-right argument evaluation fixes the order in which the handles run; if any handle
      // throws, the later ones never run and get() propagates the exception without a presenter.
      return providesTransferVideosPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adsListViewContentProvider.get(), adStateChangeEventsProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
    }

    /**
     * Static so that a presenter can be built from already-resolved values without a factory
     * instance. All parameter types differ, so a mismatched argument order against the module
     * method is a compile error, not a silent swap.
     */
    public static TransferVideosPresenter providesTransferVideosPresenter$app_mackolikProductionRelease(SonuclarVideosModule instance, TransferVideosContentProvider contentProvider, NewsListEventsListener newsListEventsListener, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler scheduler, NewsNavigator navigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdsListViewContent adsListViewContent, AdStateChangeEvents adStateChangeEvents, ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, as the
      // binding is not nullable; a non-null presenter is returned directly.
      return Preconditions.checkNotNullFromProvides(instance.providesTransferVideosPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
    }
}
