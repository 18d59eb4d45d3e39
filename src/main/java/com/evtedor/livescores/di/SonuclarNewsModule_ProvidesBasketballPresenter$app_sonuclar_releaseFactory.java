/*
 * Assembles a BasketballNewsPresenter for SonuclarNewsModule from fourteen inputs. They are the
 * basketball content provider, an analytics listener, the viewed-content repository and updater,
 * user preferences, a scheduler, two navigators, connection events, ad configuration, ad state
 * events, ads list content, a view converter and ad utilities. Each input is held as a Provider
 * and resolved only when get() runs. get() passes the resolved values, with the module, to the
 * static method, which calls the module and throws a NullPointerException on a null result.
 * Nothing is stored between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.BasketballNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter;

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

public final class SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory
    implements Provider<BasketballNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * The per-sport input. The football and other-sports presenter factories have the same shape,
   * with their own content provider in this slot.
   */
  private final Provider<BasketballNewsContentProvider> basketballNewsContentProvider;

  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * Two navigators are injected separately: this NewsNavigator and the EditorialNavigator below,
   * each filling its own argument slot.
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
   * Its name lacks the Provider suffix, yet it holds a Provider of AdUtilProvider; get() calls it
   * to obtain the AdUtilProvider value.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<BasketballNewsContentProvider> basketballNewsContentProvider,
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
    // The constructor only stores the providers and resolves none of them, so a broken dependency
    // shows up at the first get(), not when this factory is created.
    this.module = module;
    this.basketballNewsContentProvider = basketballNewsContentProvider;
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
  public BasketballNewsPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // the content provider first to the ad utilities last. If any provider throws, the ones after
    // it are not asked and the module is not called.
    return providesBasketballPresenter$app_sonuclar_release(
        module,
        basketballNewsContentProvider.get(),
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
   * The static form lets the module method be called with ready values, without a factory
   * instance. Its parameter connectionStateEventsProvider holds a resolved ConnectionStateEvents,
   * not a Provider.
   */
  public static BasketballNewsPresenter providesBasketballPresenter$app_sonuclar_release(
      SonuclarNewsModule instance,
      BasketballNewsContentProvider basketballNewsContentProvider,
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
    // The values go to the module in the same positional order as its parameters, with
    // adStateChangeEvents placed before adsListViewContent. If the module returns null, a
    // NullPointerException is thrown here, so injection fails at this point rather than when the
    // presenter is later used.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBasketballPresenter$app_mackolikProductionRelease(
            basketballNewsContentProvider,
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
