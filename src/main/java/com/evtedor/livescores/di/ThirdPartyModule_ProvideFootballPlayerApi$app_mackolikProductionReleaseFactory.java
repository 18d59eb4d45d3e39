/*
 * Factory for FootballPlayerApi whose whole job is forwarding. The module owns construction, and
 * this class decides when Retrofit is resolved and applies the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballPlayerApi$app_mackolikProductionReleaseFactory implements Factory<FootballPlayerApi> {
  private final ThirdPartyModule module;

  /**
   * Final and set once, so the factory cannot be rewired after construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballPlayerApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballPlayerApi get() {
    return provideFootballPlayerApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Throws on a null module result, so an injected FootballPlayerApi is never silently null.
   */
  public static FootballPlayerApi provideFootballPlayerApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballPlayerApi$app_mackolikProductionRelease(retrofit));
  }
}
