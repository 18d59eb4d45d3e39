/*
 * Builds a ViralVideosPresenter from a ViralVideosContentProvider and thirteen other dependencies,
 * each read from its own provider, by calling the SonuclarVideosModule providing method. Each
 * get() call resolves all fourteen providers and passes the results, with the stored module, to a
 * static method. That method calls the module and throws if the module returns null. The module
 * and providers are set once in the constructor and never replaced. The only required order is to
 * construct the factory before calling get().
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
import com.evtedor.livescores.news_app.feature_news_results.data.ViralVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.ViralVideosPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * As a Factory, which extends javax.inject Provider, this class can stand wherever a Provider of
 * ViralVideosPresenter is expected. Each get() delegates to the module rather than building the
 * presenter itself.
 */
public final class SonuclarVideosModule_ProvidesViralVideosPresenter$app_mackolikProductionReleaseFactory implements Factory<ViralVideosPresenter> {
  /**
   * The stored module receives every presenter request, so any configuration it holds applies to
   * all presenters built through this factory.
   */
  private final SonuclarVideosModule module;

  /**
   * Must yield a ViralVideosContentProvider, the type of the module method's first parameter.
   */
  private final Provider<ViralVideosContentProvider> contentProvider;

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
   * Only copies references. No provider is called and none is checked for null, so any missing
   * dependency shows up on the first get() call rather than at construction time.
   */
  public SonuclarVideosModule_ProvidesViralVideosPresenter$app_mackolikProductionReleaseFactory(
      SonuclarVideosModule module, Provider<ViralVideosContentProvider> contentProvider,
      Provider<NewsListEventsListener> newsListEventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> navigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<ViewConverter> newsViewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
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

  /**
   * Arguments are evaluated left to right, so contentProvider is resolved first and adUtilProvider
   * last. An exception from any provider stops resolution there and the module is never called.
   * Since nothing is cached here, every call asks each provider again and calls the module again.
   */
  @Override
  public ViralVideosPresenter get() {
    return providesViralVideosPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adsListViewContentProvider.get(), adStateChangeEventsProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Public and static so a caller holding the module and all fourteen concrete values can build
   * the presenter directly. get() funnels through this same method.
   */
  public static ViralVideosPresenter providesViralVideosPresenter$app_mackolikProductionRelease(
      SonuclarVideosModule instance, ViralVideosContentProvider contentProvider,
      NewsListEventsListener newsListEventsListener,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI, ApplicationScheduler scheduler,
      NewsNavigator navigator, EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdsListViewContent adsListViewContent, AdStateChangeEvents adStateChangeEvents,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides passes a non-null presenter straight through but throws
    // NullPointerException if the module returns null. A null result therefore surfaces at this
    // call instead of later inside whatever uses the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesViralVideosPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
