/*
 * Builds a CompetitionNewsPresenter in CommonNewsUIModule from fourteen collaborators: a
 * CompetitionNewsContentProvider, a NewsListEventsListener, a ViewedContentRepository,
 * UserPreferencesAPI, an ApplicationScheduler, a NewsNavigator, an EditorialNavigator,
 * ConnectionStateEvents, a ContextDataConfiguration, AdStateChangeEvents, AdsListViewContent, a
 * ViewConverter, a ViewedContentStateUpdater and an AdUtilProvider. Construction only stores one
 * provider per collaborator. get() resolves all fourteen in field order and hands them to the
 * static method, which calls the module and throws a NullPointerException on a null result. No
 * presenter is kept, so each get() returns whatever the module produces for that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.ViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;

public final class CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory implements Provider<CompetitionNewsPresenter> {
  /**
   * The module is fixed at construction, and every get() delegates to it.
   */
  private final CommonNewsUIModule module;

  /**
   * This is the one input that differs from the team and player news presenter factories in this
   * package. The other thirteen collaborator types are the same in all three.
   */
  private final Provider<CompetitionNewsContentProvider> competitionNewsProvider;

  /**
   * NewsListEventsListener comes from the app's analytics package. Twelve of the fourteen inputs
   * come from perform.goal packages instead.
   */
  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * The two navigators are separate inputs: NewsNavigator here and EditorialNavigator in the next
   * field. They come from different perform.goal packages.
   */
  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  /**
   * ContextDataConfiguration and AdStateChangeEvents are also inputs of the news detail browser
   * presenter factory. This class passes them on as obtained and reads neither.
   */
  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  /**
   * ViewConverter is resolved before ViewedContentStateUpdater here, matching the team factory.
   * The player factory takes these two in the opposite order.
   */
  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * A Provider of AdUtilProvider. The field name drops the usual second "Provider", but get()
   * still calls it to obtain the AdUtilProvider instance.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory(
      CommonNewsUIModule module,
      Provider<CompetitionNewsContentProvider> competitionNewsProvider,
      Provider<NewsListEventsListener> eventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    this.module = module;
    this.competitionNewsProvider = competitionNewsProvider;
    this.eventsListenerProvider = eventsListenerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public CompetitionNewsPresenter get() {
    // Left-to-right evaluation calls the fourteen providers in field order. If one throws, the
    // rest are skipped and the module is never called.
    return providesCompetitionNewsPresenter$livescores_news_common_release(module, competitionNewsProvider.get(), eventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same fifteen arguments in the same order. It
   * calls none of the providers.
   */
  public static Provider<CompetitionNewsPresenter> create(
      CommonNewsUIModule module,
      Provider<CompetitionNewsContentProvider> competitionNewsProvider,
      Provider<NewsListEventsListener> eventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    return new CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory(module, competitionNewsProvider, eventsListenerProvider, viewedContentRepositoryProvider, userPreferencesProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewConverterProvider, viewedContentStateUpdaterProvider, adUtilProvider);
  }

  /**
   * Forwards its fourteen collaborators to the module unchanged and in order. Adding or moving one
   * needs matching edits to the fields, the constructor, create(), get() and this method.
   */
  public static CompetitionNewsPresenter providesCompetitionNewsPresenter$livescores_news_common_release(
      CommonNewsUIModule module,
      CompetitionNewsContentProvider competitionNewsContentProvider,
      NewsListEventsListener eventsListener,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferences,
      ApplicationScheduler scheduler,
      NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent,
      ViewConverter viewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.providesCompetitionNewsPresenter$app_mackolikProductionRelease(competitionNewsContentProvider, eventsListener, viewedContentRepository, userPreferences, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
