/*
 * Supplies Dagger with an OtherSportsNewsPresenter. get() takes one value from each of the
 * fourteen stored providers and passes them, with the SonuclarNewsModule instance, to the module's
 * providesOtherSportsPresenter method. Its first input has the OtherSportsNewsContentProvider type
 * that the matching content-provider factory produces, so the other-sports data source and its
 * presenter are wired through the same module. Every get() repeats all lookups and the module
 * call, and no instance is held here. The static method runs the same module call for callers that
 * already have every argument.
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
import com.evtedor.livescores.news_app.feature_news_results.data.OtherSportsNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.OtherSportsNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class SonuclarNewsModule_ProvidesOtherSportsPresenter$app_mackolikProductionReleaseFactory implements Factory<OtherSportsNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * This is the first provider asked for a value in get(), so the content provider is built before
   * the remaining thirteen dependencies.
   */
  private final Provider<OtherSportsNewsContentProvider> contentProvider;

  /**
   * This field and every provider field below it carries one presenter dependency. Each is read
   * only inside get() and forwarded unchanged, so its behaviour is set by the module method and
   * the presenter, not by this factory.
   */
  private final Provider<NewsListEventsListener> newsListEventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * Two navigators are kept apart: NewsNavigator and EditorialNavigator are separate providers and
   * are passed as separate arguments in this order.
   */
  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  /**
   * The three ad-related providers, AdStateChangeEvents, AdsListViewContent and AdUtilProvider,
   * are each resolved anew on every get() call.
   */
  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * The constructor stores the providers and queries none of them, so the factory can exist before
   * its dependencies can be created. A null provider supplied here only fails, with a
   * NullPointerException, when get() calls it.
   */
  public SonuclarNewsModule_ProvidesOtherSportsPresenter$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module,
      Provider<OtherSportsNewsContentProvider> contentProvider,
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
  public OtherSportsNewsPresenter get() {
    // Arguments are evaluated from left to right, so the providers are queried in field order from
    // contentProvider to adUtilProvider. An exception from any of them stops the later lookups and
    // prevents the module call.
    return providesOtherSportsPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * The parameter order matches the module method, with the module instance first. A dependency
   * added to the module method has to be added at the same position here, in get() and in the
   * constructor.
   */
  public static OtherSportsNewsPresenter providesOtherSportsPresenter$app_mackolikProductionRelease(
      SonuclarNewsModule instance, OtherSportsNewsContentProvider contentProvider,
      NewsListEventsListener newsListEventsListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesApi,
      ApplicationScheduler applicationScheduler, NewsNavigator navigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null result from providesOtherSportsPresenter becomes a NullPointerException here, so
    // neither get() nor this method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherSportsPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesApi, applicationScheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
