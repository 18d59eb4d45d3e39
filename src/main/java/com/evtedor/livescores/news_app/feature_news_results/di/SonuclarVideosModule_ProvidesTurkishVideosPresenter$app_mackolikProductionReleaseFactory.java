/*
 * Builds a TurkishVideosPresenter by resolving fourteen dependencies from their providers and
 * passing them, along with the SonuclarVideosModule instance, to the module's providing method.
 * The instance method get() resolves every provider on each call. It then hands the values to the
 * static method, which is the only place that calls the module and rejects a null result. The
 * module and providers are fixed at construction and shared by every call. Whether a presenter or
 * any dependency is reused across calls therefore depends on those providers and the module, not
 * on this class.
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
import com.evtedor.livescores.news_app.feature_news_results.data.TurkishVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TurkishVideosPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * Implements Factory, which extends the javax.inject Provider interface, so an instance can be
 * passed to any consumer that asks for a TurkishVideosPresenter on demand.
 */
public final class SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_mackolikProductionReleaseFactory implements Factory<TurkishVideosPresenter> {
  /**
   * The module is held as an instance rather than called statically, so any state it carries is
   * seen by every get() call.
   */
  private final SonuclarVideosModule module;

  /**
   * Supplies the first argument of the module method. Its type must match the module method's
   * first parameter, or the static call below will not compile.
   */
  private final Provider<TurkishVideosContentProvider> contentProvider;

  private final Provider<NewsListEventsListener> newsListEventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<ViewConverter> newsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Stores the module and all fourteen providers without resolving or checking any of them. A null
   * provider therefore fails only when get() dereferences it, as a NullPointerException at that
   * point rather than here.
   */
  public SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_mackolikProductionReleaseFactory(
      SonuclarVideosModule module,
      Provider<TurkishVideosContentProvider> contentProvider,
      Provider<NewsListEventsListener> newsListEventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> navigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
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
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.newsViewConverterProvider = newsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in declaration order:
   * contentProvider first, adUtilProvider last. If one provider throws, the providers after it are
   * not resolved and no presenter is built. Each call resolves everything again, so two calls
   * yield two presenters unless the module or the providers return shared instances.
   */
  @Override
  public TurkishVideosPresenter get() {
    return providesTurkishVideosPresenter$app_mackolikProductionRelease(module, contentProvider.get(), newsListEventsListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), contextDataConfigurationProvider.get(), adsListViewContentProvider.get(), adStateChangeEventsProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Lets a caller that already holds the fourteen instances build the presenter without any
   * providers. get() also goes through this method, so both paths share the same null check.
   */
  public static TurkishVideosPresenter providesTurkishVideosPresenter$app_mackolikProductionRelease(
      SonuclarVideosModule instance, TurkishVideosContentProvider contentProvider,
      NewsListEventsListener newsListEventsListener,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI, ApplicationScheduler scheduler,
      NewsNavigator navigator, EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdsListViewContent adsListViewContent, AdStateChangeEvents adStateChangeEvents,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise. Because of this, a null presenter never reaches a
    // consumer of this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosPresenter$app_mackolikProductionRelease(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, newsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
