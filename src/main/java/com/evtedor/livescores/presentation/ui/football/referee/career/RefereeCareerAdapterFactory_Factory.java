/*
 * Supplies RefereeCareerAdapterFactory objects. get() reads one AppVariants from the held
 * provider, and newInstance passes it to the constructor, so each get() call yields a new factory.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeCareerAdapterFactory_Factory implements Factory<RefereeCareerAdapterFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  public RefereeCareerAdapterFactory_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public RefereeCareerAdapterFactory get() {
    return newInstance(appVariantsProvider.get());
  }

  /**
   * Static entry point for callers that already hold an AppVariants.
   */
  public static RefereeCareerAdapterFactory newInstance(AppVariants appVariants) {
    return new RefereeCareerAdapterFactory(appVariants);
  }
}
