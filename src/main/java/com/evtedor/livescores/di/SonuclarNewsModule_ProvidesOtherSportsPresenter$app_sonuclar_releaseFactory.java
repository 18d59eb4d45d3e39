/*
 * Assembles an OtherSportsNewsPresenter for SonuclarNewsModule from fourteen inputs. They are the
 * other-sports content provider, an analytics listener, the viewed-content repository and updater,
 * user preferences, a scheduler, a NewsNavigator and an EditorialNavigator, connection events, ad
 * configuration, ad state events, ads list content, a view converter and ad utilities. Every input
 * is held as a Provider and resolved only inside get(). get() passes the resolved values, with the
 * module, to the static method, which calls the module and throws a NullPointerException if the
 * result is null. Nothing is retained between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter;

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

public final class SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory
    implements Provider<OtherSportsNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * The per-sport input; the rest of the inputs match the basketball and football presenter
   * factories.
   */
  private final Provider<OtherSportsNewsContentProvider> otherSportsNewsContentProvider;

  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * The NewsNavigator and the EditorialNavigator come from separate providers and fill separate
   * argument slots.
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
   * Despite its name, this holds a Provider of AdUtilProvider, and get() calls it to obtain the
   * AdUtilProvider value.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<OtherSportsNewsContentProvider> otherSportsNewsContentProvider,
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
    // The constructor only stores the providers and resolves none of them, so dependency failures
    // appear at the first get() call.
    this.module = module;
    this.otherSportsNewsContentProvider = otherSportsNewsContentProvider;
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
  public OtherSportsNewsPresenter get() {
    // Because arguments are evaluated left to right, the providers are asked in declaration order.
    // A throw from any provider stops the call before later providers or the module run.
    return providesOtherSportsPresenter$app_sonuclar_release(
        module,
        otherSportsNewsContentProvider.get(),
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
   * Static so the module can be called with already resolved values, without a factory instance.
   * Its parameter connectionStateEventsProvider holds a ConnectionStateEvents value, not a
   * Provider.
   */
  public static OtherSportsNewsPresenter providesOtherSportsPresenter$app_sonuclar_release(
      SonuclarNewsModule instance,
      OtherSportsNewsContentProvider otherSportsNewsContentProvider,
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
    // The values follow the module method's parameter order, with adStateChangeEvents before
    // adsListViewContent. A null return raises a NullPointerException here, so injection of the
    // presenter fails at once.
    return Preconditions.checkNotNullFromProvides(
        instance.providesOtherSportsPresenter$app_mackolikProductionRelease(
            otherSportsNewsContentProvider,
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
