/*
 * Supplies SupportedNewsTypesProvider by calling the module's providesSupportedNewsTypesProvider
 * method. That method takes no arguments, so the factory holds only the module instance.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory implements Factory<SupportedNewsTypesProvider> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(
      SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public SupportedNewsTypesProvider get() {
    return providesSupportedNewsTypesProvider(module);
  }

  public static SupportedNewsTypesProvider providesSupportedNewsTypesProvider(
      SonuclarEditorialModule instance) {
    // Throws NullPointerException if the module returns null, so this binding never yields null to
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportedNewsTypesProvider());
  }
}
