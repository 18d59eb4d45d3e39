/*
 * Supplies the ApplicationScheduler binding built by the module from an AndroidScheduler. get()
 * takes the scheduler from its provider and passes it through the static method.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesApplicationSchedulerFactory implements Factory<ApplicationScheduler> {
  private final AppModule module;

  /**
   * Asked for an AndroidScheduler on every get(), before the module builds on it.
   */
  private final Provider<AndroidScheduler> schedulerProvider;

  public AppModule_ProvidesApplicationSchedulerFactory(AppModule module,
      Provider<AndroidScheduler> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApplicationScheduler get() {
    return providesApplicationScheduler(module, schedulerProvider.get());
  }

  public static ApplicationScheduler providesApplicationScheduler(AppModule instance, AndroidScheduler scheduler) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScheduler(scheduler));
  }
}
