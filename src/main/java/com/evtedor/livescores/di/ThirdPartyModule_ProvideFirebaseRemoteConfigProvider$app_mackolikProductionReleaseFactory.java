/*
 * Supplies a FirebaseConfigProvider rather than a Retrofit service. The module builds it from a
 * RemoteConfigDefaultValuesProvider obtained when get() runs, and the result is null-checked.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;
import com.microsoft.clarity.com.perform.config.FirebaseConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseFactory implements Factory<FirebaseConfigProvider> {
  private final ThirdPartyModule module;

  /**
   * A Provider of RemoteConfigDefaultValuesProvider, and the only dependency besides the module.
   */
  private final Provider<RemoteConfigDefaultValuesProvider> providerProvider;

  public ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<RemoteConfigDefaultValuesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseConfigProvider get() {
    return provideFirebaseRemoteConfigProvider$app_mackolikProductionRelease(module, providerProvider.get());
  }

  /**
   * Same shape as the Retrofit factories: the defaults go in, the module's result comes out, and a
   * null result throws.
   */
  public static FirebaseConfigProvider provideFirebaseRemoteConfigProvider$app_mackolikProductionRelease(ThirdPartyModule instance, RemoteConfigDefaultValuesProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigProvider$app_mackolikProductionRelease(provider));
  }
}
