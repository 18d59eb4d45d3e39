/*
 * Supplies the DataManager binding by having the module expose an AppDataManager. get() fetches
 * one from its provider and passes it to the static method, which forwards it to the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesDataManager$app_mackolikProductionReleaseFactory implements Factory<DataManager> {
  private final ApiModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiModule_ProvidesDataManager$app_mackolikProductionReleaseFactory(ApiModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return providesDataManager$app_mackolikProductionRelease(module, appDataManagerProvider.get());
  }

  /**
   * Static, so a caller already holding an AppDataManager can get the binding without a factory
   * instance.
   */
  public static DataManager providesDataManager$app_mackolikProductionRelease(ApiModule instance, AppDataManager appDataManager) {
    // A null from the module ends in a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesDataManager$app_mackolikProductionRelease(appDataManager));
  }
}
