/*
 * Builds a GalleryPresenter in CommonEditorialModule from five collaborators: a GalleryBrowserAPI,
 * an ApplicationScheduler, a ViewedContentRepository, AdStateChangeEvents and a
 * DateFormattingPolicy. The constructor and create() only store one provider per collaborator.
 * Each get() resolves all five, left to right in declaration order, and passes them to the static
 * method. That method asks the module for the presenter and throws a NullPointerException if it
 * gets null. Nothing is cached here, so every get() returns whatever the module produces for that
 * call.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class CommonEditorialModule_ProvidesGalleryPresenterFactory implements Provider<GalleryPresenter> {
  private final CommonEditorialModule module;

  private final Provider<GalleryBrowserAPI> galleryBrowserProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  public CommonEditorialModule_ProvidesGalleryPresenterFactory(
      CommonEditorialModule module,
      Provider<GalleryBrowserAPI> galleryBrowserProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.galleryBrowserProvider = galleryBrowserProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public GalleryPresenter get() {
    // If any provider throws, the providers after it are not called and no presenter is built.
    return providesGalleryPresenter(module, galleryBrowserProvider.get(), schedulerProvider.get(), viewedContentRepositoryProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order.
   */
  public static Provider<GalleryPresenter> create(
      CommonEditorialModule module,
      Provider<GalleryBrowserAPI> galleryBrowserProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    return new CommonEditorialModule_ProvidesGalleryPresenterFactory(module, galleryBrowserProvider, schedulerProvider, viewedContentRepositoryProvider, adStateChangeEventsProvider, dateFormattingPolicyProvider);
  }

  /**
   * Forwards its five collaborators to the module unchanged and in the same order. Callers that
   * already hold them can skip the Provider layer.
   */
  public static GalleryPresenter providesGalleryPresenter(
      CommonEditorialModule module,
      GalleryBrowserAPI galleryBrowser,
      ApplicationScheduler scheduler,
      ViewedContentRepository viewedContentRepository,
      AdStateChangeEvents adStateChangeEvents,
      DateFormattingPolicy dateFormattingPolicy) {
    return Preconditions.checkNotNullFromProvides(
        module.providesGalleryPresenter(galleryBrowser, scheduler, viewedContentRepository, adStateChangeEvents, dateFormattingPolicy));
  }
}
