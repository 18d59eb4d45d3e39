/*
 * Delivers FootballMatchesApi to Dagger consumers. get() resolves Retrofit, passes it and the
 * stored module to the static helper, and returns the module's non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory implements Factory<FootballMatchesApi> {
  private final ThirdPartyModule module;

  /**
   * Holds the route to a Retrofit rather than a Retrofit itself, and every get() goes through it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballMatchesApi get() {
    return provideFootballMatchesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Usable without a factory instance when the module and Retrofit are already at hand.
   */
  public static FootballMatchesApi provideFootballMatchesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballMatchesApi$app_mackolikProductionRelease(retrofit));
  }
}
