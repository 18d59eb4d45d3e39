/*
 * Supplies a SchedulerProvider to the dependency graph by asking the AndroidModule captured at
 * construction for one each time get() runs. The instance method forwards to the static helper,
 * which also rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAppScheduler$app_mackolikProductionReleaseFactory implements Factory<SchedulerProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppScheduler$app_mackolikProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideAppScheduler$app_mackolikProductionRelease(module);
  }

  public static SchedulerProvider provideAppScheduler$app_mackolikProductionRelease(
      AndroidModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheduler$app_mackolikProductionRelease());
  }
}
