/*
 * Assembles the BasketballNewsPresenter binding from the SonuclarNewsModule instance and fourteen
 * dependency providers. These cover content, analytics events, viewed-content state, user
 * preferences, scheduling, navigation, connection state and ads. Each get() resolves all fourteen
 * providers in the order the constructor lists them. It then passes the values to the module's
 * providesBasketballPresenter$app_mackolikProductionRelease method and returns its non-null
 * result. The content provider it consumes is the type the basketball content provider factory
 * returns, and its NewsNavigator is the type the video-news binding returns.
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
import com.evtedor.livescores.news_app.feature_news_results.data.BasketballNewsContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.BasketballNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class SonuclarNewsModule_ProvidesBasketballPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketballNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * Named contentProvider but holds a Provider of BasketballNewsContentProvider; calling get() on
   * it yields the content provider itself.
   */
  private final Provider<BasketballNewsContentProvider> contentProvider;

  private final Provider<NewsListEventsListener> newsListEventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  /**
   * ApplicationScheduler is resolved like any other value; this factory does no threading of its
   * own.
   */
  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * NewsNavigator and the EditorialNavigator below are separate types from separate packages, so
   * each needs its own binding.
   */
  private final Provider<NewsNavigator> navigatorProvider;

  /**
   * The feature_editorial utils EditorialNavigator, the same type the editorial module's
   * provideEditorialNavigatorModule factory supplies.
   */
  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  /**
   * Resolves to ConnectionStateEvents, which is passed on as the connectionStateEvents argument.
   */
  private final Provider<ConnectionStateEvents> connectionStateProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * Provider of AdUtilProvider; in the static method below the same name refers to the resolved
   * AdUtilProvider, not to a Provider.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Only stores the fifteen references; nothing is resolved until get(), so building this factory
   * triggers no other bindings.
   */
  public SonuclarNewsModule_ProvidesBasketballPresenter$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<BasketballNewsContentProvider> contentProvider,
      Provider<NewsListEventsListener> newsListEventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> navigatorProvider,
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
  public BasketballNewsPresenter get() {
    // Every call resolves all fourteen providers, and Java's left-to-right argument evaluation
    // fixes the order: content provider first, ad util provider last. A provider that throws stops
    // the call before the module method runs.
    return providesBasketballPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Lets other code build the presenter from values it already holds, bypassing the providers; the
   * result still goes through the null check.
   */
  public static BasketballNewsPresenter providesBasketballPresenter$app_mackolikProductionRelease(
      SonuclarNewsModule instance, BasketballNewsContentProvider contentProvider,
      NewsListEventsListener newsListEventsListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler scheduler, NewsNavigator navigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent, ViewConverter newsViewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // presenter fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
