/*
 * Supplies the CurrentTimeProvider binding. get() forwards to the static method, which calls the
 * module without inputs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.CurrentTimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentTimeProvider$app_mackolikProductionReleaseFactory implements Factory<CurrentTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentTimeProvider$app_mackolikProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider$app_mackolikProductionRelease(module);
  }

  public static CurrentTimeProvider provideCurrentTimeProvider$app_mackolikProductionRelease(AppModule instance) {
    // The result passes through checkNotNullFromProvides, so a null from the module throws
    // NullPointerException rather than reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider$app_mackolikProductionRelease());
  }
}
