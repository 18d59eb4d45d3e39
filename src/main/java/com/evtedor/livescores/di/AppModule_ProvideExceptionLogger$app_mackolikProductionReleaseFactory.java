/*
 * Supplies the ExceptionLogger binding. get() calls the static method, which asks the module for
 * the logger and throws NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLogger$app_mackolikProductionReleaseFactory implements Factory<ExceptionLogger> {
  private final AppModule module;

  public AppModule_ProvideExceptionLogger$app_mackolikProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    // The module method runs again on each call, and this class keeps no instance of its own.
    return provideExceptionLogger$app_mackolikProductionRelease(module);
  }

  public static ExceptionLogger provideExceptionLogger$app_mackolikProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLogger$app_mackolikProductionRelease());
  }
}
