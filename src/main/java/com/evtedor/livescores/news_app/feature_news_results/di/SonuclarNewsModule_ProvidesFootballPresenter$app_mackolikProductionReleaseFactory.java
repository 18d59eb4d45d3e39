/*
 * Supplies Dagger with a FootballNewsPresenter. get() pulls one value from each of the fourteen
 * stored providers and hands them, with the SonuclarNewsModule instance, to the module's
 * providesFootballPresenter method. The first argument has the FootballNewsContentProvider type
 * that the neighbouring content-provider factory builds, so the data layer and the presenter are
 * joined through the same module. Nothing is cached here: every get() repeats all fourteen lookups
 * and the module call. The static method performs the same call for code that already holds every
 * argument.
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
import com.evtedor.livescores.news_app.feature_news_results.data.FootballNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.FootballNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class SonuclarNewsModule_ProvidesFootballPresenter$app_mackolikProductionReleaseFactory implements Factory<FootballNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * This is the first provider queried in get(), so the content provider exists before any of the
   * other thirteen dependencies is requested.
   */
  private final Provider<FootballNewsContentProvider> contentProvider;

  /**
   * This field and every provider field after it holds one presenter dependency. Each is read only
   * inside get() and passed through unchanged, so this factory adds no rule about how they work
   * together.
   */
  private final Provider<NewsListEventsListener> newsListEventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  /**
   * Handed to the presenter through the module as-is, so anything the presenter does when
   * connectivity changes lives outside this factory.
   */
  private final Provider<ConnectionStateEvents> connectionStateProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  /**
   * The three ad-related providers, AdStateChangeEvents, AdsListViewContent and AdUtilProvider,
   * are resolved separately on each get() call, like every other dependency here.
   */
  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * The constructor only stores references and queries no provider. The factory can therefore be
   * built before its dependencies can be created. A null provider passed here goes unnoticed until
   * get() dereferences it and throws a NullPointerException.
   */
  public SonuclarNewsModule_ProvidesFootballPresenter$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<FootballNewsContentProvider> contentProvider,
      Provider<NewsListEventsListener> newsListEventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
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
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.newsViewConverterProvider = newsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public FootballNewsPresenter get() {
    // Java evaluates arguments from left to right, so the providers are queried in field order
    // from contentProvider to adUtilProvider. If one of them throws, the later ones are never
    // asked and the module method is not called.
    return providesFootballPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * The parameter list follows the module method's own order, with the module instance first. When
   * a dependency is added to the module method, it has to be added here, to get() and to the
   * constructor in the same position.
   */
  public static FootballNewsPresenter providesFootballPresenter$app_mackolikProductionRelease(
      SonuclarNewsModule instance, FootballNewsContentProvider contentProvider,
      NewsListEventsListener newsListEventsListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesApi,
      ApplicationScheduler applicationScheduler, NewsNavigator navigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null result from the module method is turned into a NullPointerException here, so callers
    // of get() and of this method never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesFootballPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesApi, applicationScheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
