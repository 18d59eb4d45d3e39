/*
 * Produces a RugbyMatchDetailStandingsAndFixtureApi on request. The stored ThirdPartyModule builds
 * it from a Retrofit supplied by the injected provider, and the result is checked so that only a
 * non-null API reaches callers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailStandingsAndFixtureApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the provider as given. The Retrofit lookup waits for get.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit per call and forwards it through the static method. Nothing is cached in
   * this class.
   */
  @Override
  public RugbyMatchDetailStandingsAndFixtureApi get() {
    return provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provide method returns
   * null. Otherwise the module's value is returned.
   */
  public static RugbyMatchDetailStandingsAndFixtureApi provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(retrofit));
  }
}
