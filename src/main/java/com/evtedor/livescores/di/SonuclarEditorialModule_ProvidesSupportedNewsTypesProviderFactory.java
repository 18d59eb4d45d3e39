/*
 * Supplies the SupportedNewsTypesProvider from SonuclarEditorialModule. get() delegates to the
 * static providesSupportedNewsTypesProvider, which takes only the module and throws a
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;

public final class SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory
    implements Provider<SupportedNewsTypesProvider> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(
      SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public SupportedNewsTypesProvider get() {
    // No result is kept between calls, so every call runs the module method again.
    return providesSupportedNewsTypesProvider(module);
  }

  public static SupportedNewsTypesProvider providesSupportedNewsTypesProvider(
      SonuclarEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSupportedNewsTypesProvider());
  }
}
