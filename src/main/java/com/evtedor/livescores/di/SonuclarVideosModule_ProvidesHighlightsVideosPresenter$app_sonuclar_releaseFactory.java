/*
 * Assembles a HighlightsVideosPresenter for SonuclarVideosModule from fourteen inputs. They are
 * the highlights content provider, an analytics listener, the viewed-content repository and
 * updater, user preferences, a scheduler, a NewsNavigator and an EditorialNavigator, connection
 * events, ad configuration, ads list content, ad state events, a view converter and ad utilities.
 * Each input is stored as a Provider and resolved only inside get(). get() passes the resolved
 * values, with the module, to the static method, which calls the module and rejects a null result
 * with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;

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

public final class SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_sonuclar_releaseFactory
    implements Provider<HighlightsVideosPresenter> {
  private final SonuclarVideosModule module;

  /**
   * The highlights content provider, produced by the sibling highlights content factory; it is the
   * first argument of the module call.
   */
  private final Provider<HighlightsVideosContentProvider>
      highlightsVideosContentProvider;

  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesApiProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  /**
   * Named adsContentProvider rather than adsListViewContentProvider, and ordered before the ad
   * state events. This is the reverse of the news presenter factories, so copying argument lists
   * between them needs care.
   */
  private final Provider<AdsListViewContent> adsContentProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * Holds a Provider of AdUtilProvider even though the name has no Provider suffix.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  public SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_sonuclar_releaseFactory(
      SonuclarVideosModule module,
      Provider<HighlightsVideosContentProvider> highlightsVideosContentProvider,
      Provider<NewsListEventsListener> eventsListenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesApiProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdsListViewContent> adsContentProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    // The constructor only stores references and resolves nothing, so a broken dependency surfaces
    // at the first get().
    this.module = module;
    this.highlightsVideosContentProvider = highlightsVideosContentProvider;
    this.eventsListenerProvider = eventsListenerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesApiProvider = userPreferencesApiProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adsContentProvider = adsContentProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public HighlightsVideosPresenter get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, with the
    // ads list content asked before the ad state events. A throw from any provider skips the later
    // ones and the module call.
    return providesHighlightsVideosPresenter$app_sonuclar_release(
        module,
        highlightsVideosContentProvider.get(),
        eventsListenerProvider.get(),
        viewedContentRepositoryProvider.get(),
        userPreferencesApiProvider.get(),
        applicationSchedulerProvider.get(),
        newsNavigatorProvider.get(),
        editorialNavigatorProvider.get(),
        connectionStateEventsProvider.get(),
        contextDataConfigurationProvider.get(),
        adsContentProvider.get(),
        adStateChangeEventsProvider.get(),
        viewConverterProvider.get(),
        viewedContentStateUpdaterProvider.get(),
        adUtilProvider.get());
  }

  /**
   * Static so the module can be called with already resolved values, without a factory instance.
   * Its parameter connectionStateEventsProvider holds a ConnectionStateEvents value, not a
   * Provider.
   */
  public static HighlightsVideosPresenter
      providesHighlightsVideosPresenter$app_sonuclar_release(
          SonuclarVideosModule instance,
          HighlightsVideosContentProvider highlightsVideosContentProvider,
          NewsListEventsListener eventsListener,
          ViewedContentRepository viewedContentRepository,
          UserPreferencesAPI userPreferencesApi,
          ApplicationScheduler applicationScheduler,
          NewsNavigator newsNavigator,
          EditorialNavigator editorialNavigator,
          ConnectionStateEvents connectionStateEventsProvider,
          ContextDataConfiguration contextDataConfiguration,
          AdsListViewContent adsContent,
          AdStateChangeEvents adStateChangeEvents,
          ViewConverter viewConverter,
          ViewedContentStateUpdater viewedContentStateUpdater,
          AdUtilProvider adUtilProvider) {
    // The values follow the module method's parameter order, with adsContent before
    // adStateChangeEvents. A null return raises a NullPointerException here, so presenter
    // injection fails immediately rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.providesHighlightsVideosPresenter$app_mackolikProductionRelease(
            highlightsVideosContentProvider,
            eventsListener,
            viewedContentRepository,
            userPreferencesApi,
            applicationScheduler,
            newsNavigator,
            editorialNavigator,
            connectionStateEventsProvider,
            contextDataConfiguration,
            adsContent,
            adStateChangeEvents,
            viewConverter,
            viewedContentStateUpdater,
            adUtilProvider));
  }
}
