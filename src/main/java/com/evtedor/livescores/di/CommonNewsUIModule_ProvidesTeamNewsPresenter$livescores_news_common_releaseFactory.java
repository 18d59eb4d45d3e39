/*
 * Builds a TeamNewsPresenter in CommonNewsUIModule from fourteen collaborators, starting with a
 * TeamNewsContentProvider as the news source. The other thirteen are list event tracking, viewed
 * content, preferences, scheduling, two navigators, connection state, ad configuration and state,
 * list ad content, view conversion, viewed-content updates and ad utilities. The constructor only
 * stores one provider per collaborator. get() resolves them all in field order and passes them to
 * the static method, which calls the module and throws a NullPointerException on null. Nothing is
 * cached, so each get() returns whatever the module produces for that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;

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

public final class CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory implements Provider<TeamNewsPresenter> {
  /**
   * The module is set once at construction and used by every get().
   */
  private final CommonNewsUIModule module;

  /**
   * TeamNewsContentProvider is taken directly, where the player factory takes the general
   * EntityNewsContentProvider. This class does no conversion between the two.
   */
  private final Provider<TeamNewsContentProvider> teamNewsProvider;

  /**
   * NewsListEventsListener and the team news provider are the two app-side inputs. The rest come
   * from perform.goal packages.
   */
  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * NewsNavigator and the EditorialNavigator in the next field are two distinct navigator types,
   * each resolved separately on get().
   */
  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  /**
   * ConnectionStateEvents is handed to the module as obtained; this class does not subscribe to
   * it.
   */
  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  /**
   * ViewConverter comes before ViewedContentStateUpdater, as in the competition factory. The
   * player factory takes these two in the opposite order.
   */
  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * A Provider of AdUtilProvider. Despite the field name, get() calls it to obtain the
   * AdUtilProvider instance.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory(
      CommonNewsUIModule module,
      Provider<TeamNewsContentProvider> teamNewsProvider,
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
    this.teamNewsProvider = teamNewsProvider;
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
  public TeamNewsPresenter get() {
    // Arguments are evaluated left to right, so the fourteen providers run in field order. If one
    // throws, the later ones are not called and no presenter is built.
    return providesTeamNewsPresenter$livescores_news_common_release(module, teamNewsProvider.get(), eventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same fifteen arguments in the same order. It
   * wraps the providers without calling them.
   */
  public static Provider<TeamNewsPresenter> create(
      CommonNewsUIModule module,
      Provider<TeamNewsContentProvider> teamNewsProvider,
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
    return new CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory(module, teamNewsProvider, eventsListenerProvider, viewedContentRepositoryProvider, userPreferencesProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewConverterProvider, viewedContentStateUpdaterProvider, adUtilProvider);
  }

  /**
   * Forwards its fourteen collaborators to the module unchanged and in order. Adding one means
   * editing the fields, the constructor, create(), get() and this method together.
   */
  public static TeamNewsPresenter providesTeamNewsPresenter$livescores_news_common_release(
      CommonNewsUIModule module,
      TeamNewsContentProvider teamNewsContentProvider,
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
        module.providesTeamNewsPresenter$app_mackolikProductionRelease(teamNewsContentProvider, eventsListener, viewedContentRepository, userPreferences, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
