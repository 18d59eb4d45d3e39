/*
 * Supplies NewsDetailBrowserPresenter instances to Dagger. It keeps the CommonEditorialModule and
 * one Provider for each of the presenter's eleven dependencies. Each get() resolves all eleven
 * providers and passes the results to the module's providesNewsDetailBrowserPresenter method. The
 * static method of the same name does only that module call, so a caller that already holds the
 * dependencies can skip the providers. Both paths reject a null result from the module.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter;
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandlerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this object a Provider, so the graph can pass it
 * wherever a Provider of NewsDetailBrowserPresenter is required.
 */
public final class CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory implements Factory<NewsDetailBrowserPresenter> {
  /**
   * The module whose providesNewsDetailBrowserPresenter method builds the presenter. It must not
   * be null, because get() calls through it.
   */
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<EditorialEventsListener> editorialEventsListenerProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * Holds the same type that CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory
   * returns from this module, so the presenter's prompt handler factory can be built by that
   * binding.
   */
  private final Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  /**
   * Only stores references and calls no provider here. The factory can therefore be created before
   * any of its dependencies is built; nothing is resolved until get() runs.
   */
  public CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<EditorialEventsListener> editorialEventsListenerProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.editorialEventsListenerProvider = editorialEventsListenerProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    this.nextArticlePromptHandlerFactoryProvider = nextArticlePromptHandlerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public NewsDetailBrowserPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order shown,
    // from scheduler through date formatting, once on every call. This class keeps no result. Two
    // get() calls therefore resolve every provider twice and ask the module twice.
    return providesNewsDetailBrowserPresenter(module, schedulerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), editorialEventsListenerProvider.get(), contextDataConfigurationProvider.get(), liveBlogVerifierProvider.get(), blogPostTimestampConverterProvider.get(), nextArticlePromptHandlerFactoryProvider.get(), dataManagerProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * Takes already-resolved dependencies in the same order as the module method. The arguments are
   * matched by position, so reordering either parameter list without the other would hand values
   * to the wrong parameters where their types coincide.
   */
  public static NewsDetailBrowserPresenter providesNewsDetailBrowserPresenter(
      CommonEditorialModule instance,
      ApplicationScheduler scheduler,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI,
      EditorialEventsListener editorialEventsListener,
      ContextDataConfiguration contextDataConfiguration,
      LiveBlogVerifier liveBlogVerifier,
      BlogPostTimestampConverter blogPostTimestampConverter,
      NextArticlePromptHandlerFactory nextArticlePromptHandlerFactory,
      DataManager dataManager,
      AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter stops here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsDetailBrowserPresenter(scheduler, viewedContentRepository, userPreferencesAPI, editorialEventsListener, contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory, dataManager, adStateChangeEvents, dateFormattingPolicy));
  }
}
