/*
 * Builds a NextArticlePromptHandlerFactory in CommonEditorialModule from an ApplicationScheduler
 * and AdStateChangeEvents. get() fetches the scheduler first and the event source second, then
 * calls the static method. That method asks the module and throws a NullPointerException if the
 * result is null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;

public final class CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory implements Provider<NextArticlePromptHandlerFactory> {
  private final CommonEditorialModule module;

  private final Provider<ApplicationScheduler> schedulerProvider;

  /**
   * AdStateChangeEvents is also an input of the gallery and news detail presenter factories in
   * this package. These collaborators share one source only if the same provider is passed to
   * each.
   */
  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  public CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
  }

  @Override
  public NextArticlePromptHandlerFactory get() {
    return providesNextArticlePromptHandlerFactory(module, schedulerProvider.get(), adStateChangeEventsProvider.get());
  }

  public static Provider<NextArticlePromptHandlerFactory> create(
      CommonEditorialModule module,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    return new CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(module, schedulerProvider, adStateChangeEventsProvider);
  }

  /**
   * Forwards both arguments in order; what the returned factory holds is up to the module.
   */
  public static NextArticlePromptHandlerFactory providesNextArticlePromptHandlerFactory(
      CommonEditorialModule module,
      ApplicationScheduler scheduler,
      AdStateChangeEvents adStateChangeEvents) {
    return Preconditions.checkNotNullFromProvides(
        module.providesNextArticlePromptHandlerFactory(scheduler, adStateChangeEvents));
  }
}
