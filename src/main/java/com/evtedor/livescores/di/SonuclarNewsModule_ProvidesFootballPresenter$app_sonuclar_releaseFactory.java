/*
 * Assembles a FootballNewsPresenter for SonuclarNewsModule from fourteen inputs. They are the
 * football content provider, an analytics listener, the viewed-content repository and updater,
 * user preferences, a scheduler, a NewsNavigator and an EditorialNavigator, connection events, ad
 * configuration, ad state events, ads list content, a view converter and ad utilities. All inputs
 * are stored as Providers and resolved only inside get(). get() passes the resolved values, with
 * the module, to the static method, which calls the module and rejects a null result. No presenter
 * is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.FootballNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter;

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

public final class SonuclarNewsModule_ProvidesFootballPresenter$app_sonuclar_releaseFactory
    implements Provider<FootballNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * The per-sport input. Everything else in this class matches the basketball and other-sports
   * presenter factories.
   */
  private final Provider<FootballNewsContentProvider> footballNewsContentProvider;

  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * A NewsNavigator and an EditorialNavigator are injected separately, each filling its own
   * argument slot in the module call.
   */
  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * Holds a Provider of AdUtilProvider despite lacking the Provider suffix; get() calls it to
   * obtain the value.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public SonuclarNewsModule_ProvidesFootballPresenter$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<FootballNewsContentProvider> footballNewsContentProvider,
      Provider<NewsListEventsListener> eventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesApiProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    // The constructor only stores references and resolves nothing, so a failing dependency
    // surfaces at the first get().
    this.module = module;
    this.footballNewsContentProvider = footballNewsContentProvider;
    this.eventsListenerProvider = eventsListenerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesApiProvider = userPreferencesApiProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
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
  public FootballNewsPresenter get() {
    // Arguments are evaluated left to right, so the providers run in declaration order from the
    // content provider to the ad utilities. A throw from one provider skips every provider after
    // it and the module call.
    return providesFootballPresenter$app_sonuclar_release(
        module,
        footballNewsContentProvider.get(),
        eventsListenerProvider.get(),
        viewedContentRepositoryProvider.get(),
        userPreferencesApiProvider.get(),
        applicationSchedulerProvider.get(),
        newsNavigatorProvider.get(),
        editorialNavigatorProvider.get(),
        connectionStateEventsProvider.get(),
        contextDataConfigurationProvider.get(),
        adStateChangeEventsProvider.get(),
        adsListViewContentProvider.get(),
        viewConverterProvider.get(),
        viewedContentStateUpdaterProvider.get(),
        adUtilProvider.get());
  }

  /**
   * Static so the module method can be invoked with already resolved values, without a factory
   * instance. Its parameter connectionStateEventsProvider carries a ConnectionStateEvents value,
   * not a Provider.
   */
  public static FootballNewsPresenter providesFootballPresenter$app_sonuclar_release(
      SonuclarNewsModule instance,
      FootballNewsContentProvider footballNewsContentProvider,
      NewsListEventsListener eventsListener,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesApi,
      ApplicationScheduler applicationScheduler,
      NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEventsProvider,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent,
      ViewConverter viewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // The values are passed in the module method's positional order, with adStateChangeEvents
    // before adsListViewContent. A null return becomes a NullPointerException here, so presenter
    // injection fails immediately instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.providesFootballPresenter$app_mackolikProductionRelease(
            footballNewsContentProvider,
            eventsListener,
            viewedContentRepository,
            userPreferencesApi,
            applicationScheduler,
            newsNavigator,
            editorialNavigator,
            connectionStateEventsProvider,
            contextDataConfiguration,
            adStateChangeEvents,
            adsListViewContent,
            viewConverter,
            viewedContentStateUpdater,
            adUtilProvider));
  }
}
