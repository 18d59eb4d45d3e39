/*
 * Hands out the MainIntentProvider built by the CommonUIModule, with no other dependencies. Each
 * get call asks the module afresh, and a null result fails with an exception.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesMainIntentProviderFactory implements Factory<MainIntentProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesMainIntentProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MainIntentProvider get() {
    return providesMainIntentProvider(module);
  }

  public static MainIntentProvider providesMainIntentProvider(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainIntentProvider());
  }
}
