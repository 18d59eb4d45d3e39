/*
 * Supplies TransferNewsPresenter objects to Dagger by delegating to the DefaultTransferTalkModule
 * it holds. The constructor stores the module and fourteen providers. Each get() resolves every
 * provider and passes the results, together with the module, to the static
 * providesTransferNewsPresenter. That method calls the module's method of the same name and
 * rejects a null result. Because it is static, callers that already hold the dependencies can also
 * build a presenter without providers.
 */
package com.evtedor.livescores.news_app.feature_transfer_news;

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
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider;

public final class DefaultTransferTalkModule_ProvidesTransferNewsPresenterFactory implements Factory<TransferNewsPresenter> {
  /**
   * The module is held as a plain reference rather than through a provider, so the same module
   * object handles every get() call.
   */
  private final DefaultTransferTalkModule module;

  private final Provider<NewsPageContentProvider> contentProvider;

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

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * This field holds a Provider of AdUtilProvider, and get() unwraps one level, so the module
   * receives the AdUtilProvider itself. The same applies to contentProvider and
   * transferCategoryIdProvider.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  private final Provider<TransferCategoryIdProvider> transferCategoryIdProvider;

  /**
   * The constructor only stores its arguments and calls no provider, so no dependency is resolved
   * until get() runs.
   */
  public DefaultTransferTalkModule_ProvidesTransferNewsPresenterFactory(
      DefaultTransferTalkModule module, Provider<NewsPageContentProvider> contentProvider,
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
      Provider<AdUtilProvider> adUtilProvider,
      Provider<TransferCategoryIdProvider> transferCategoryIdProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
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
    this.transferCategoryIdProvider = transferCategoryIdProvider;
  }

  @Override
  public TransferNewsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed, from
    // contentProvider to transferCategoryIdProvider. Every call resolves all fourteen anew and
    // builds a new presenter, unless the module returns a shared one.
    return providesTransferNewsPresenter(module, contentProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), navigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateProvider.get(), adStateChangeEventsProvider.get(), contextDataConfigurationProvider.get(), adListViewContentProvider.get(), newsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get(), transferCategoryIdProvider.get());
  }

  /**
   * Apart from the leading module instance, the parameter order mirrors the module method's own.
   * Adding a dependency means changing the field, the constructor, the get() call and this
   * signature together.
   */
  public static TransferNewsPresenter providesTransferNewsPresenter(
      DefaultTransferTalkModule instance, NewsPageContentProvider contentProvider,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler scheduler, NewsNavigator navigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      AdStateChangeEvents adStateChangeEvents,
      ContextDataConfiguration contextDataConfiguration, AdsListViewContent adListViewContent,
      ViewConverter newsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider, TransferCategoryIdProvider transferCategoryIdProvider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferNewsPresenter(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionStateEvents, adStateChangeEvents, contextDataConfiguration, adListViewContent, newsViewConverter, viewedContentStateUpdater, adUtilProvider, transferCategoryIdProvider));
  }
}
