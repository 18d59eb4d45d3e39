/*
 * Creates SonuclarSportFilterProvider objects from an AppVariants Provider; get() asks that
 * Provider for a value on each call and builds a new filter provider with it, while newInstance
 * does the same from a ready value.
 */
package com.evtedor.livescores.presentation.ui.sport;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarSportFilterProvider_Factory implements Factory<SonuclarSportFilterProvider> {
  private final Provider<AppVariants> appVariantsProvider;

  public SonuclarSportFilterProvider_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public SonuclarSportFilterProvider get() {
    return newInstance(appVariantsProvider.get());
  }

  public static SonuclarSportFilterProvider newInstance(AppVariants appVariants) {
    return new SonuclarSportFilterProvider(appVariants);
  }
}
