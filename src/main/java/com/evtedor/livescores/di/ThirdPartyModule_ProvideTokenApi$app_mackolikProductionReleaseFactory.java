/*
 * Provides a TokenApi. It passes a Retrofit from the injected provider to ThirdPartyModule's
 * provide method and rejects a null return value.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TokenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTokenApi$app_mackolikProductionReleaseFactory implements Factory<TokenApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and the provider. No Retrofit is requested at construction.
   */
  public ThirdPartyModule_ProvideTokenApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit per call and delegates to the static method. This class keeps no
   * instance.
   */
  @Override
  public TokenApi get() {
    return provideTokenApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static TokenApi provideTokenApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi$app_mackolikProductionRelease(retrofit));
  }
}
