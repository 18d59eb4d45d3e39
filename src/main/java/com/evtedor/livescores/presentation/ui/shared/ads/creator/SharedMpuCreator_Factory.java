/*
 * Builds SharedMpuCreator instances for injection by pairing a DataManager and an AppVariants
 * value obtained from two Provider objects held since construction.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedMpuCreator_Factory implements Factory<SharedMpuCreator> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public SharedMpuCreator_Factory(
      Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public SharedMpuCreator get() {
    // Asks both providers again on each call and returns a new creator every time, so any scoping
    // depends on the providers themselves.
    return newInstance(dataManagerProvider.get(), appVariantsProvider.get());
  }

  /**
   * Lets callers construct a creator directly from ready values without going through providers.
   */
  public static SharedMpuCreator newInstance(DataManager dataManager, AppVariants appVariants) {
    return new SharedMpuCreator(dataManager, appVariants);
  }
}
