/*
 * Supplies the AndroidScheduler binding. get() calls the static method, which asks the module for
 * it with no inputs and throws NullPointerException on null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesAndroidSchedulerFactory implements Factory<AndroidScheduler> {
  private final AppModule module;

  public AppModule_ProvidesAndroidSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidScheduler get() {
    // The module method runs again on each call.
    return providesAndroidScheduler(module);
  }

  public static AndroidScheduler providesAndroidScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidScheduler());
  }
}
