/*
 * Supplies AppRaterProvider from CommonUIModule's no-argument method, rejecting a null result in
 * both get() and the static proxy.
 */
package com.evtedor.livescores.di;

import com.evtedor.matches.converter.AppRaterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideAppRaterProviderFactory implements Factory<AppRaterProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideAppRaterProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public AppRaterProvider get() {
    // No dependencies are needed; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppRaterProvider());
  }

  /** Proxies {@link CommonUIModule#provideAppRaterProvider()}. */
  public static AppRaterProvider provideAppRaterProvider(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRaterProvider());
  }
}
