/*
 * Supplies the AdvertisingIdHelper binding. get() takes an AndroidAdvertisingId from its provider
 * and hands it, with the module, to the static method, which calls the module's method of the same
 * name.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesAndroidAdvertisingId$app_mackolikProductionReleaseFactory implements Factory<AdvertisingIdHelper> {
  private final ApiModule module;

  /**
   * Queried on each get() call, so whether a new AndroidAdvertisingId is made each time depends on
   * that provider's binding.
   */
  private final Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  public ApiModule_ProvidesAndroidAdvertisingId$app_mackolikProductionReleaseFactory(ApiModule module,
      Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    this.module = module;
    this.androidAdvertisingIdProvider = androidAdvertisingIdProvider;
  }

  @Override
  public AdvertisingIdHelper get() {
    return providesAndroidAdvertisingId$app_mackolikProductionRelease(module, androidAdvertisingIdProvider.get());
  }

  public static AdvertisingIdHelper providesAndroidAdvertisingId$app_mackolikProductionRelease(ApiModule instance, AndroidAdvertisingId androidAdvertisingId) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidAdvertisingId$app_mackolikProductionRelease(androidAdvertisingId));
  }
}
