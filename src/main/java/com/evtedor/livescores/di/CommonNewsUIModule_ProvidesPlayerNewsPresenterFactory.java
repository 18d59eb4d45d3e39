/*
 * Builds a PlayerNewsPresenter in CommonNewsUIModule from fourteen collaborators, the first being
 * an EntityNewsContentProvider used as the news source. Construction only stores one provider per
 * collaborator. get() resolves all fourteen in field order and passes them to the static method,
 * which calls the module and throws a NullPointerException if it returns null. No presenter is
 * cached, so each get() returns the module's result for that call. The inputs match the
 * competition and team presenter factories, except for the news source type and the order of
 * ViewedContentStateUpdater and ViewConverter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter;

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
import perform.goal.content.news.EntityNewsContentProvider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;

public final class CommonNewsUIModule_ProvidesPlayerNewsPresenterFactory implements Provider<PlayerNewsPresenter> {
  /**
   * The module is fixed at construction, and every get() calls into it.
   */
  private final CommonNewsUIModule module;

  /**
   * Typed as the general EntityNewsContentProvider rather than a player-specific type. The player
   * entity provider factory in this package produces this type from a PlayerNewsContentProvider.
   */
  private final Provider<EntityNewsContentProvider> newsProvider;

  /**
   * NewsListEventsListener is the one input from the app's analytics package. The other thirteen
   * come from perform.goal packages.
   */
  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * NewsNavigator and the EditorialNavigator in the next field are separate inputs, passed side by
   * side to the module.
   */
  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  /**
   * ContextDataConfiguration and AdStateChangeEvents are passed on as obtained; this class reads
   * neither.
   */
  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  /**
   * Declared before viewConverterProvider here, the reverse of the competition and team presenter
   * factories. The constructor, create(), get() and the static method all follow this order.
   */
  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  /**
   * A Provider of AdUtilProvider, called once per get() like every other field.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public CommonNewsUIModule_ProvidesPlayerNewsPresenterFactory(
      CommonNewsUIModule module,
      Provider<EntityNewsContentProvider> newsProvider,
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
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    this.module = module;
    this.newsProvider = newsProvider;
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
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public PlayerNewsPresenter get() {
    // Left-to-right evaluation means the providers run in field order. The first one to throw
    // stops the rest, and the module is not called.
    return providesPlayerNewsPresenter(module, newsProvider.get(), eventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewedContentStateUpdaterProvider.get(), viewConverterProvider.get(), adUtilProvider.get());
  }

  /**
   * Takes the same fifteen arguments as the constructor in the same order. No provider is called
   * here.
   */
  public static Provider<PlayerNewsPresenter> create(
      CommonNewsUIModule module,
      Provider<EntityNewsContentProvider> newsProvider,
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
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    return new CommonNewsUIModule_ProvidesPlayerNewsPresenterFactory(module, newsProvider, eventsListenerProvider, viewedContentRepositoryProvider, userPreferencesProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewedContentStateUpdaterProvider, viewConverterProvider, adUtilProvider);
  }

  /**
   * Forwards the arguments to the module unchanged and in order, with viewedContentStateUpdater
   * before viewConverter. Because these are different types, swapping them by mistake fails to
   * compile rather than misrouting a value.
   */
  public static PlayerNewsPresenter providesPlayerNewsPresenter(
      CommonNewsUIModule module,
      EntityNewsContentProvider newsContentProvider,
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
      ViewedContentStateUpdater viewedContentStateUpdater,
      ViewConverter viewConverter,
      AdUtilProvider adUtilProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.providesPlayerNewsPresenter(newsContentProvider, eventsListener, viewedContentRepository, userPreferences, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, viewConverter, adUtilProvider));
  }
}
