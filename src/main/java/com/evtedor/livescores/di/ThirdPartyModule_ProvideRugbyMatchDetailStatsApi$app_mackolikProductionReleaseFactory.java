/*
 * Creates a RugbyMatchDetailStatsApi for injection. It passes a provider-supplied Retrofit to
 * ThirdPartyModule's provide method and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailStatsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only saves the dependencies. No Retrofit is obtained here.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * On each call, fetches a Retrofit from the provider and delegates to the static method, so
   * repeated calls rebuild the API.
   */
  @Override
  public RugbyMatchDetailStatsApi get() {
    return provideRugbyMatchDetailStatsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null result from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static RugbyMatchDetailStatsApi provideRugbyMatchDetailStatsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailStatsApi$app_mackolikProductionRelease(retrofit));
  }
}
