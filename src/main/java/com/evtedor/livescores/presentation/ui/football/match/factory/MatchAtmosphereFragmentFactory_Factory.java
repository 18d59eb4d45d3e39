/*
 * Supplies MatchAtmosphereFragmentFactory instances to Dagger, resolving the AppVariants
 * dependency through a stored provider only when get() runs.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereFragmentFactory_Factory implements Factory<MatchAtmosphereFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  public MatchAtmosphereFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public MatchAtmosphereFragmentFactory get() {
    // The provider is queried on every call, so each result is a new factory built from whatever
    // AppVariants the provider yields at that moment.
    return newInstance(appVariantsProvider.get());
  }

  public static MatchAtmosphereFragmentFactory newInstance(AppVariants appVariants) {
    return new MatchAtmosphereFragmentFactory(appVariants);
  }
}
