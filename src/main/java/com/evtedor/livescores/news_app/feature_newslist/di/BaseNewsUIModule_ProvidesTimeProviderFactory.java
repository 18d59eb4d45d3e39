/*
 * Dagger factory that returns the TimeProvider declared by BaseNewsUIModule.providesTimeProvider.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.application.time.TimeProvider;

public final class BaseNewsUIModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvidesTimeProviderFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static TimeProvider providesTimeProvider(BaseNewsUIModule instance) {
    // The static form lets callers reach the module method without an instance of this factory. A
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeProvider());
  }
}
