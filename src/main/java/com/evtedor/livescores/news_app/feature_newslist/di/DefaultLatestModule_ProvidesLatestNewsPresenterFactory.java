/*
 * Creates the LatestNewsPresenter by resolving thirteen collaborators from their providers and
 * passing them, in a fixed order, to DefaultLatestModule.providesLatestNewsPresenter. The inputs
 * cover page content, viewed-content tracking, user preferences, scheduling, two navigators,
 * connection and ad state events, ad configuration and list content, view conversion and an ad
 * utility. One input, ViewedContentStateUpdater, is the type that the DefaultBlogModule factory in
 * this package produces. Each get() asks the module for a new presenter and rejects a null one.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.LatestNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class DefaultLatestModule_ProvidesLatestNewsPresenterFactory implements Factory<LatestNewsPresenter> {
  /**
   * Unlike the blog factories, this one calls into DefaultLatestModule. The module instance is
   * fixed at construction and shared by every get().
   */
  private final DefaultLatestModule module;

  private final Provider<NewsPageContentProvider> latestNewsContentProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdsListViewContent> adListViewContentProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  /**
   * Same type that the DefaultBlogModule factory for ViewedContentStateUpdater returns.
   */
  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * Holds a Provider of AdUtilProvider, so its get() yields an AdUtilProvider value, not another
   * wrapper.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public DefaultLatestModule_ProvidesLatestNewsPresenterFactory(DefaultLatestModule module,
      Provider<NewsPageContentProvider> latestNewsContentProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> navigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdsListViewContent> adListViewContentProvider,
      Provider<ViewConverter> newsViewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    // Parameters are stored one-to-one with no checks, so a null provider only surfaces as a
    // NullPointerException when get() dereferences it.
    this.module = module;
    this.latestNewsContentProvider = latestNewsContentProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adListViewContentProvider = adListViewContentProvider;
    this.newsViewConverterProvider = newsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public LatestNewsPresenter get() {
    // The thirteen providers are resolved left to right in declaration order before the module
    // runs. If any get() throws, later providers are not touched and no presenter is built.
    // Nothing is cached here, so two calls mean two module invocations.
    return providesLatestNewsPresenter(module, latestNewsContentProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), adStateChangeEventsProvider.get(), contextDataConfigurationProvider.get(), adListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static entry for callers that already hold all thirteen values. It bypasses the providers but
   * applies the same null check to the presenter the module returns.
   */
  public static LatestNewsPresenter providesLatestNewsPresenter(DefaultLatestModule module,
      NewsPageContentProvider latestNewsContentProvider,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler scheduler, NewsNavigator navigator, EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionState, AdStateChangeEvents adStateChangeEvents,
      ContextDataConfiguration contextDataConfiguration, AdsListViewContent adListViewContent,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller of get() either receives a presenter or sees the exception.
    return Preconditions.checkNotNullFromProvides(module.providesLatestNewsPresenter(latestNewsContentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, adStateChangeEvents, contextDataConfiguration, adListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
