/*
 * Supplies CompetitionNewsPresenter instances from a CommonNewsUIModule. It holds fourteen
 * providers for content, analytics, viewed-content tracking, preferences, scheduling, navigation,
 * connection state, ads and view conversion. Each get() resolves all fourteen in declaration order
 * and hands them to the module's providesCompetitionNewsPresenter$app_mackolikProductionRelease
 * method. A static method with the same arguments performs that call directly. The dependency list
 * matches the one for CompetitionLatestNewsPresenter in the same package, except that the
 * SingleCompetitionIdProvider is absent.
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
import com.evtedor.livescores.news_app.feature_newsbase.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class CommonNewsUIModule_ProvidesCompetitionNewsPresenter$app_mackolikProductionReleaseFactory implements Factory<CompetitionNewsPresenter> {
  /**
   * Must not be null, because every get() calls the presenter method on this module.
   */
  private final CommonNewsUIModule $module;

  /**
   * Holds a Provider of CompetitionNewsContentProvider; its get() returns the content provider
   * that the module receives first.
   */
  private final Provider<CompetitionNewsContentProvider> $contentProvider;

  private final Provider<NewsListEventsListener> $eventsListenerProvider;

  private final Provider<ViewedContentRepository> $viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> $userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> $schedulerProvider;

  /**
   * Passed as newsNavigator. The arguments are matched by position, and the field names and
   * parameter names differ.
   */
  private final Provider<NewsNavigator> $navigatorProvider;

  private final Provider<EditorialNavigator> $editorialNavigatorProvider;

  /**
   * get() on this field yields the ConnectionStateEvents the presenter receives.
   */
  private final Provider<ConnectionStateEvents> $connectionStateProvider;

  private final Provider<ContextDataConfiguration> $contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> $adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> $adsListViewContentProvider;

  /**
   * Supplies the ViewConverter, which is passed as the viewConverter parameter.
   */
  private final Provider<ViewConverter> $newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> $viewedContentStateUpdaterProvider;

  /**
   * The AdUtilProvider it yields is the final argument, because this presenter takes no
   * competition id provider.
   */
  private final Provider<AdUtilProvider> $adUtilProvider;

  /**
   * Only assigns the fields and resolves no provider, so construction cannot fail because a
   * dependency is unavailable.
   */
  public CommonNewsUIModule_ProvidesCompetitionNewsPresenter$app_mackolikProductionReleaseFactory(
      CommonNewsUIModule $module,
      Provider<CompetitionNewsContentProvider> $contentProvider,
      Provider<NewsListEventsListener> $eventsListenerProvider,
      Provider<ViewedContentRepository> $viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> $userPreferencesAPIProvider,
      Provider<ApplicationScheduler> $schedulerProvider,
      Provider<NewsNavigator> $navigatorProvider,
      Provider<EditorialNavigator> $editorialNavigatorProvider,
      Provider<ConnectionStateEvents> $connectionStateProvider,
      Provider<ContextDataConfiguration> $contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> $adStateChangeEventsProvider,
      Provider<AdsListViewContent> $adsListViewContentProvider,
      Provider<ViewConverter> $newsViewConverterProvider,
      Provider<ViewedContentStateUpdater> $viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> $adUtilProvider) {
    this.$module = $module;
    this.$contentProvider = $contentProvider;
    this.$eventsListenerProvider = $eventsListenerProvider;
    this.$viewedContentRepositoryProvider = $viewedContentRepositoryProvider;
    this.$userPreferencesAPIProvider = $userPreferencesAPIProvider;
    this.$schedulerProvider = $schedulerProvider;
    this.$navigatorProvider = $navigatorProvider;
    this.$editorialNavigatorProvider = $editorialNavigatorProvider;
    this.$connectionStateProvider = $connectionStateProvider;
    this.$contextDataConfigurationProvider = $contextDataConfigurationProvider;
    this.$adStateChangeEventsProvider = $adStateChangeEventsProvider;
    this.$adsListViewContentProvider = $adsListViewContentProvider;
    this.$newsViewConverterProvider = $newsViewConverterProvider;
    this.$viewedContentStateUpdaterProvider = $viewedContentStateUpdaterProvider;
    this.$adUtilProvider = $adUtilProvider;
  }

  @Override
  public CompetitionNewsPresenter get() {
    // Each call resolves all fourteen providers left to right and delegates at once. The presenter
    // is not cached, so two calls build two presenters, unless the module returns a shared one.
    return providesCompetitionNewsPresenter$app_mackolikProductionRelease($module, $contentProvider.get(), $eventsListenerProvider.get(), $viewedContentRepositoryProvider.get(), $userPreferencesAPIProvider.get(), $schedulerProvider.get(), $navigatorProvider.get(), $editorialNavigatorProvider.get(), $connectionStateProvider.get(), $contextDataConfigurationProvider.get(), $adStateChangeEventsProvider.get(), $adsListViewContentProvider.get(), $newsViewConverterProvider.get(), $viewedContentStateUpdaterProvider.get(), $adUtilProvider.get());
  }

  /**
   * Accepts resolved dependencies in the module method's positional order. Adding or moving a
   * parameter requires the same change in get() and in the module call.
   */
  public static CompetitionNewsPresenter providesCompetitionNewsPresenter$app_mackolikProductionRelease(
      CommonNewsUIModule instance, CompetitionNewsContentProvider contentProvider,
      NewsListEventsListener eventsListener, ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI, ApplicationScheduler scheduler,
      NewsNavigator newsNavigator, EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent, ViewConverter viewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
    // Throws a NullPointerException if the module returns null, so callers of either path never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionNewsPresenter$app_mackolikProductionRelease(contentProvider, eventsListener, viewedContentRepository, userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
