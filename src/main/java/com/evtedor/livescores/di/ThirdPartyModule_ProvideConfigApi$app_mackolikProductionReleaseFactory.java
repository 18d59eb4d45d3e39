/*
 * Factory for ConfigApi that hands all construction to ThirdPartyModule, passing it the Retrofit
 * that the injected provider yields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.ConfigApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideConfigApi$app_mackolikProductionReleaseFactory implements Factory<ConfigApi> {
  private final ThirdPartyModule module;

  /**
   * Source of the Retrofit handed to the module. It is queried on every get() and never stored as
   * a resolved value.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideConfigApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Returns the module's ConfigApi unchanged, or throws if it is null.
   */
  public static ConfigApi provideConfigApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_mackolikProductionRelease(retrofit));
  }
}
