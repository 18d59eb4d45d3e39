/*
 * Supplies CompetitionLatestNewsPresenter instances from a CommonNewsUIModule. It holds fifteen
 * dependency providers: content, analytics, viewed-content, preferences, scheduling, navigation,
 * connection state, ad and view-conversion types, and a SingleCompetitionIdProvider. Each get()
 * resolves all fifteen and passes them, in declaration order, to the module's
 * providesCompetitionLatestNewsPresenter$app_mackolikProductionRelease method. The list is the
 * same as the one for CompetitionNewsPresenter in the same package, with the competition id
 * provider added as the last argument. A null result from the module is rejected.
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
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionLatestNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class CommonNewsUIModule_ProvidesCompetitionLatestNewsPresenter$app_mackolikProductionReleaseFactory implements Factory<CompetitionLatestNewsPresenter> {
  /**
   * The module whose method builds the presenter. It is called through on every get(), so it must
   * not be null.
   */
  private final CommonNewsUIModule $module;

  /**
   * The field name does not say Provider twice, but it holds a Provider of
   * CompetitionNewsContentProvider; calling get() on it yields the content provider itself.
   */
  private final Provider<CompetitionNewsContentProvider> $contentProvider;

  private final Provider<NewsListEventsListener> $eventsListenerProvider;

  private final Provider<ViewedContentRepository> $viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> $userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> $schedulerProvider;

  /**
   * Passed to the module as the parameter newsNavigator. The fields and the parameters differ in
   * name, so the arguments are matched by position, not by name.
   */
  private final Provider<NewsNavigator> $navigatorProvider;

  private final Provider<EditorialNavigator> $editorialNavigatorProvider;

  /**
   * Yields a ConnectionStateEvents, despite the field name.
   */
  private final Provider<ConnectionStateEvents> $connectionStateProvider;

  private final Provider<ContextDataConfiguration> $contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> $adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> $adsListViewContentProvider;

  /**
   * Resolved and passed as the viewConverter parameter.
   */
  private final Provider<ViewConverter> $newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> $viewedContentStateUpdaterProvider;

  /**
   * Holds a Provider of AdUtilProvider; get() returns the AdUtilProvider that the module receives.
   */
  private final Provider<AdUtilProvider> $adUtilProvider;

  /**
   * This is the only dependency the CompetitionNewsPresenter factory does not take. It is passed
   * last.
   */
  private final Provider<SingleCompetitionIdProvider> $singleCompetitionIdProvider;

  /**
   * Stores the module and all fifteen providers without resolving any of them, so the graph can
   * create this factory before its dependencies can be built.
   */
  public CommonNewsUIModule_ProvidesCompetitionLatestNewsPresenter$app_mackolikProductionReleaseFactory(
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
      Provider<AdUtilProvider> $adUtilProvider,
      Provider<SingleCompetitionIdProvider> $singleCompetitionIdProvider) {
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
    this.$singleCompetitionIdProvider = $singleCompetitionIdProvider;
  }

  @Override
  public CompetitionLatestNewsPresenter get() {
    // Resolves the fifteen providers left to right in the order written, on every call, and caches
    // nothing. Each get() therefore builds a new set of dependencies, as far as those providers
    // create new ones, and calls the module once more.
    return providesCompetitionLatestNewsPresenter$app_mackolikProductionRelease($module, $contentProvider.get(), $eventsListenerProvider.get(), $viewedContentRepositoryProvider.get(), $userPreferencesAPIProvider.get(), $schedulerProvider.get(), $navigatorProvider.get(), $editorialNavigatorProvider.get(), $connectionStateProvider.get(), $contextDataConfigurationProvider.get(), $adStateChangeEventsProvider.get(), $adsListViewContentProvider.get(), $newsViewConverterProvider.get(), $viewedContentStateUpdaterProvider.get(), $adUtilProvider.get(), $singleCompetitionIdProvider.get());
  }

  /**
   * Builds the presenter from dependencies that are already resolved, in the same positional order
   * as the module method. Keep this list and the call inside it in step when a dependency is added
   * or moved.
   */
  public static CompetitionLatestNewsPresenter providesCompetitionLatestNewsPresenter$app_mackolikProductionRelease(
      CommonNewsUIModule instance, CompetitionNewsContentProvider contentProvider,
      NewsListEventsListener eventsListener, ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI, ApplicationScheduler scheduler,
      NewsNavigator newsNavigator, EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent, ViewConverter viewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider,
      SingleCompetitionIdProvider singleCompetitionIdProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null presenter reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionLatestNewsPresenter$app_mackolikProductionRelease(contentProvider, eventsListener, viewedContentRepository, userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider, singleCompetitionIdProvider));
  }
}
