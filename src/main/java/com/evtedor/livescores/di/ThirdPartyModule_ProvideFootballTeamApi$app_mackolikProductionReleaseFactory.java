/*
 * Backs FootballTeamApi injection. Construction belongs to ThirdPartyModule, while this factory
 * fixes the module and a Retrofit provider at creation and combines them per request.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballTeamApi$app_mackolikProductionReleaseFactory implements Factory<FootballTeamApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTeamApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns whatever the module built, after the static helper's null check.
   */
  @Override
  public FootballTeamApi get() {
    return provideFootballTeamApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * The caller must pass a non-null module instance, because its method is invoked directly.
   */
  public static FootballTeamApi provideFootballTeamApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTeamApi$app_mackolikProductionRelease(retrofit));
  }
}
