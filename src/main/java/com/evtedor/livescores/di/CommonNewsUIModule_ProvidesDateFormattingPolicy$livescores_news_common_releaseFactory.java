/*
 * Supplies the DateFormattingPolicy from CommonNewsUIModule. get() goes through the static method,
 * which asks the module each time and throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.application.design.DateFormattingPolicy;

/**
 * Holds only the module, so no policy is cached between get() calls.
 */
public final class CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory implements Provider<DateFormattingPolicy> {
  private final CommonNewsUIModule module;

  public CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(
      CommonNewsUIModule module) {
    this.module = module;
  }

  @Override
  public DateFormattingPolicy get() {
    return providesDateFormattingPolicy$livescores_news_common_release(module);
  }

  public static Provider<DateFormattingPolicy> create(CommonNewsUIModule module) {
    return new CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory(module);
  }

  /**
   * Static entry for callers that hold only the module.
   */
  public static DateFormattingPolicy providesDateFormattingPolicy$livescores_news_common_release(CommonNewsUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDateFormattingPolicy$app_mackolikProductionRelease());
  }
}
