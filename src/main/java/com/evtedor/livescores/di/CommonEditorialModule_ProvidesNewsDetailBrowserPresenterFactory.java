/*
 * Builds a NewsDetailBrowserPresenter in CommonEditorialModule from eleven collaborators: an
 * ApplicationScheduler, a ViewedContentRepository, UserPreferencesAPI, an EditorialEventsListener,
 * a ContextDataConfiguration, a LiveBlogVerifier, a BlogPostTimestampConverter, a
 * NextArticlePromptHandlerFactory, a DataManager, AdStateChangeEvents and a DateFormattingPolicy.
 * The constructor and create() only store one provider per collaborator. get() resolves all eleven
 * in field order and passes them to the static method. That method calls the module and throws a
 * NullPointerException if the module returns null. The factory keeps no presenter, so each get()
 * returns whatever the module produces for that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.NewsDetailBrowserPresenter;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.EditorialEventsListener;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

public final class CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory implements Provider<NewsDetailBrowserPresenter> {
  /**
   * The module is fixed at construction, and every get() delegates to it.
   */
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesProvider;

  private final Provider<EditorialEventsListener> eventsListenerProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  /**
   * Supplies the BlogPostTimestampConverter, the type the BlogModule converter factory in this
   * package produces. Which provider is passed in is decided where this factory is created.
   */
  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * Supplies a NextArticlePromptHandlerFactory, the type that the CommonEditorialModule factory in
   * this package builds from a scheduler and AdStateChangeEvents.
   */
  private final Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider;

  /**
   * DataManager is the one app-side input here; every other collaborator comes from a perform.goal
   * package.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  public CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesProvider,
      Provider<EditorialEventsListener> eventsListenerProvider,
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
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventsListenerProvider = eventsListenerProvider;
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
    // Arguments are evaluated left to right, so the providers run in field order. A throw from any
    // of them skips the rest and builds no presenter. With eleven providers, one get() can trigger
    // many object creations, depending on how each provider is backed.
    return providesNewsDetailBrowserPresenter(module, schedulerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesProvider.get(), eventsListenerProvider.get(), contextDataConfigurationProvider.get(), liveBlogVerifierProvider.get(), blogPostTimestampConverterProvider.get(), nextArticlePromptHandlerFactoryProvider.get(), dataManagerProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve arguments in the same order. It
   * calls none of the providers.
   */
  public static Provider<NewsDetailBrowserPresenter> create(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesProvider,
      Provider<EditorialEventsListener> eventsListenerProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider,
      Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider,
      Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    return new CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(module, schedulerProvider, viewedContentRepositoryProvider, userPreferencesProvider, eventsListenerProvider, contextDataConfigurationProvider, liveBlogVerifierProvider, blogPostTimestampConverterProvider, nextArticlePromptHandlerFactoryProvider, dataManagerProvider, adStateChangeEventsProvider, dateFormattingPolicyProvider);
  }

  /**
   * Parameters are forwarded to the module unchanged and in the same order. Adding or removing a
   * collaborator means changing the fields, the constructor, create(), get() and this method
   * together.
   */
  public static NewsDetailBrowserPresenter providesNewsDetailBrowserPresenter(
      CommonEditorialModule module,
      ApplicationScheduler scheduler,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferences,
      EditorialEventsListener eventsListener,
      ContextDataConfiguration contextDataConfiguration,
      LiveBlogVerifier liveBlogVerifier,
      BlogPostTimestampConverter blogPostTimestampConverter,
      NextArticlePromptHandlerFactory nextArticlePromptHandlerFactory,
      DataManager dataManager,
      AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    return Preconditions.checkNotNullFromProvides(
        module.providesNewsDetailBrowserPresenter(scheduler, viewedContentRepository, userPreferences, eventsListener, contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory, dataManager, adStateChangeEvents, dateFormattingPolicy));
  }
}
