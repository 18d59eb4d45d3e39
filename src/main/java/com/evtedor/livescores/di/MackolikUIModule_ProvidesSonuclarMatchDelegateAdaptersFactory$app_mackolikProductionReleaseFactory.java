/*
 * Hands the SonuclarMatchDelegateAdaptersFactory from factoryProvider to MackolikUIModule and
 * returns what the module gives back as a MatchDelegateAdaptersFactory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionReleaseFactory implements Factory<MatchDelegateAdaptersFactory> {
  private final MackolikUIModule module;

  /**
   * Source of the concrete adapters factory; it is asked once per get(), and this class keeps no
   * reference to the resulting instance.
   */
  private final Provider<SonuclarMatchDelegateAdaptersFactory> factoryProvider;

  public MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionReleaseFactory(
      MackolikUIModule module,
      Provider<SonuclarMatchDelegateAdaptersFactory> factoryProvider) {
    // Must be non-null, because get() invokes the provide method on it.
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MatchDelegateAdaptersFactory get() {
    return providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(module, factoryProvider.get());
  }

  public static MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(
      MackolikUIModule instance, SonuclarMatchDelegateAdaptersFactory factory) {
    // Null results throw NullPointerException, so injection sites never receive a null
    // MatchDelegateAdaptersFactory from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(factory));
  }
}
