/*
 * Supplies a GalleryPresenter to Dagger by calling CommonEditorialModule.providesGalleryPresenter
 * with five resolved dependencies. The constructor only stores the module and the five providers.
 * get() resolves the providers in parameter order and passes them to the static
 * providesGalleryPresenter helper. That helper calls the module method and throws
 * NullPointerException on a null result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI;
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter;
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesGalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final CommonEditorialModule module;

  private final Provider<GalleryBrowserAPI> browserAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  /**
   * No provider is queried during construction, so building this factory triggers no dependency
   * creation.
   */
  public CommonEditorialModule_ProvidesGalleryPresenterFactory(CommonEditorialModule module,
      Provider<GalleryBrowserAPI> browserAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.browserAPIProvider = browserAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Providers are resolved left to right, browserAPIProvider first and
    // dateFormattingPolicyProvider last. An exception from any of them aborts the call before the
    // module method runs.
    return providesGalleryPresenter(module, browserAPIProvider.get(), schedulerProvider.get(), viewedContentRepositoryProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  public static GalleryPresenter providesGalleryPresenter(CommonEditorialModule instance,
      GalleryBrowserAPI browserAPI, ApplicationScheduler scheduler,
      ViewedContentRepository viewedContentRepository, AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesGalleryPresenter(browserAPI, scheduler, viewedContentRepository, adStateChangeEvents, dateFormattingPolicy));
  }
}
