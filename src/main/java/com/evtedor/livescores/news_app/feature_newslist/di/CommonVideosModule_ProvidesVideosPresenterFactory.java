/*
 * Assembles a VideosPresenter for Dagger from CommonVideosModule plus thirteen dependencies. These
 * cover video content, viewed-content storage and state updates, user preferences, two navigators,
 * a scheduler, connection events, ad configuration, ad state and list content, view conversion and
 * ad utilities. The constructor only stores the providers. get() resolves every one in declaration
 * order and passes the values, in the same order, to the static providesVideosPresenter, which
 * forwards them to the module.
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
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider;
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.VideosPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class CommonVideosModule_ProvidesVideosPresenterFactory implements Factory<VideosPresenter> {
  private final CommonVideosModule module;

  /**
   * Source of video content. In this package its type is produced by
   * CommonVideosModule_ProvidesVideosContentProviderFactory.
   */
  private final Provider<VideosContentProvider> contentProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  /**
   * Typed as NewsNavigator, separately from the EditorialNavigator below, so the module receives
   * both navigator types.
   */
  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * ConnectionStateEvents is also the type returned by
   * BaseNewsUIModule_ProvideConnectionStateReceiverFactory, which builds it from the Application.
   */
  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adListViewContentProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * The field shares its name with its element type, AdUtilProvider. adUtilProvider.get()
   * therefore yields an AdUtilProvider object, not another provider.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Every parameter after the module has a distinct type. Passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public CommonVideosModule_ProvidesVideosPresenterFactory(CommonVideosModule module,
      Provider<VideosContentProvider> contentProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<NewsNavigator> navigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adListViewContentProvider,
      Provider<ViewConverter> newsViewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.navigatorProvider = navigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adListViewContentProvider = adListViewContentProvider;
    this.newsViewConverterProvider = newsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public VideosPresenter get() {
    // All thirteen providers are resolved on every call, left to right as written. How much of the
    // presenter's input is new on each call depends on how each dependency is bound.
    return providesVideosPresenter(module, contentProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), schedulerProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Public and static, so a caller that already holds the thirteen values can build the presenter
   * without any providers.
   */
  public static VideosPresenter providesVideosPresenter(CommonVideosModule instance,
      VideosContentProvider contentProvider, ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI, NewsNavigator navigator,
      EditorialNavigator editorialNavigator, ApplicationScheduler scheduler,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adListViewContent,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null presenter from the module throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesVideosPresenter(contentProvider, viewedContentRepository, userPreferencesAPI, navigator, editorialNavigator, scheduler, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
