/*
 * Supplies NextArticlePromptHandlerFactory instances by resolving an ApplicationScheduler and an
 * AdStateChangeEvents and passing them to the module's providesNextArticlePromptHandlerFactory
 * method. The presenter factory for NewsDetailBrowserPresenter takes a provider of this same type,
 * and the ad state events type also appears among that presenter's own dependencies.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory implements Factory<NextArticlePromptHandlerFactory> {
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  public CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(
      CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
  }

  @Override
  public NextArticlePromptHandlerFactory get() {
    // Resolves the scheduler first and the ad state events second on every call, then delegates.
    // No instance is kept, so each get() asks the module again.
    return providesNextArticlePromptHandlerFactory(module, applicationSchedulerProvider.get(), adStateChangeEventsProvider.get());
  }

  /**
   * Lets a caller that already holds both dependencies build the handler factory without going
   * through providers.
   */
  public static NextArticlePromptHandlerFactory providesNextArticlePromptHandlerFactory(
      CommonEditorialModule instance, ApplicationScheduler applicationScheduler,
      AdStateChangeEvents adStateChangeEvents) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesNextArticlePromptHandlerFactory(applicationScheduler, adStateChangeEvents));
  }
}
