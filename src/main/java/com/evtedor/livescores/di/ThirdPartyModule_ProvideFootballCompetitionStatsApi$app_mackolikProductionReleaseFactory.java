/*
 * Exposes CompetitionStatsApi, imported from the standings package, through a football-named
 * provide method. The module creates it from a Retrofit resolved on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.standings.CompetitionStatsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballCompetitionStatsApi$app_mackolikProductionReleaseFactory implements Factory<CompetitionStatsApi> {
  private final ThirdPartyModule module;

  /**
   * Never called in the constructor, which keeps factory creation independent of Retrofit setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballCompetitionStatsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats both the Retrofit lookup and the module's provide call.
   */
  @Override
  public CompetitionStatsApi get() {
    return provideFootballCompetitionStatsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null from the module becomes an immediate exception rather than a null injection.
   */
  public static CompetitionStatsApi provideFootballCompetitionStatsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballCompetitionStatsApi$app_mackolikProductionRelease(retrofit));
  }
}
