/*
 * Supplies the AppVariants binding. get() calls the static method, which takes the value from the
 * module without inputs and rejects null with NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVariantsFactory implements Factory<AppVariants> {
  private final AppModule module;

  public AppModule_ProvidesAppVariantsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVariants get() {
    // Each call asks the module again.
    return providesAppVariants(module);
  }

  public static AppVariants providesAppVariants(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppVariants());
  }
}
